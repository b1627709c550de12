// Stand-in for Guava's SettableFuture (an AbstractFuture completed from outside).
package app.future;

public final class SettableResult extends ResultFuture {
}
