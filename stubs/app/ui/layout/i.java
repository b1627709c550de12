// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name.
package app.ui.layout;

/**
 * Arrangements here are bare names, and toString drops Compose's "Arrangement#" prefix.
 */
public final class i {
    static final class Named implements h_2, HorizontalArrangement {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final HorizontalArrangement a = new Named("Start");
    public static final HorizontalArrangement b = new Named("End");
    public static final h_2 c = new Named("Top");
    public static final Named d = new Named("Center");

    /** spacedBy */
    public static b0.g_2 g(float space) {
        return new b0.g_2(space);
    }
}
