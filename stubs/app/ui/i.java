// Stand-in for androidx.navigationevent's NavigationEventDispatcher (not served) under its obfuscated name; only passed around.
package app.ui;

public final class i {
}
