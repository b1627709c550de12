// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name; the same name is core-splashscreen's SplashScreenViewProvider and, R8-merged, sqlite-framework's DBRefHolder (kind 15); k holds the splash view implementation or the cached FrameworkSQLiteDatabase.
package t;

public final class a1_2 {
    private final java.util.List<String> ops;
    /** the splash view provider's implementation, or the DBRefHolder's cached database */
    public Object k;

    public a1_2(java.util.List<String> ops) {
        this.ops = ops;
        this.k = null;
    }

    /** SplashScreenViewProvider(activity): the API 31 view implementation */
    public a1_2(android.app.Activity activity) {
        this.ops = null;
        this.k = new app.splash.j_2(activity);
    }

    public a1_2(int kind) {
        this.ops = null;
        this.k = null;
    }

    /** kind 12: the DrawTransform of a draw context (asDrawTransform) */
    public a1_2(int kind, Object drawContext) {
        this(kind);
    }

    /** rotate(degrees, pivot) */
    public final void C(float degrees, long pivot) {
        ops.add("rotate " + degrees);
    }
}
