// Stand-in for the legacy MediaSessionCompat inside Media3's session; applying parameters is the library's own and is left to a subclass.
package app.ui;

public abstract class LegacySession {
    public abstract void apply(SessionParams params);
}
