// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name (R8 merged Room's database holder in: k).
package t;

public final class a1_2 {
    /** R8 merged Room's open-helper database holder in: the cached FrameworkSQLiteDatabase. */
    public Object k;

    private final java.util.List<String> ops;

    public a1_2(java.util.List<String> ops) {
        this.ops = ops;
    }

    /** rotate(degrees, pivot) */
    public final void C(float degrees, long pivot) {
        ops.add("rotate " + degrees);
    }
}
