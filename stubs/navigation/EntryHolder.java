// Stand-in for navigation's Navigator under its obfuscated name.
package navigation;

public final class EntryHolder {
}
