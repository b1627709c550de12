// Stand-in for foundation's LazyItemScopeImpl under an invented name.
package app.internal.functions;

public final class ItemScope {
}
