// Stand-in for navigation-compose's DialogHost content lambda under its obfuscated name (kind 0): composes the dialog destination's content for its entry.
package e8;

public final class n_2 implements de.n_2 {
    public final int kind;
    public final app.navigation.RecordingsViewModel destination;
    public final androidx.navigation.NavBackStackEntry entry;

    public n_2(int kind, app.navigation.RecordingsViewModel destination, androidx.navigation.NavBackStackEntry entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return destination.content.g(entry, composer, 0);
    }
}
