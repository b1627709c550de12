// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name (R8 merged into it sqlite-framework's DBRefHolder, kind 15).
package t;

public final class a1_2 {
    private final java.util.List<String> ops;

    /** kind 15: sqlite-framework's DBRefHolder; db holds the wrapped database */
    public Object db;

    public a1_2(java.util.List<String> ops) {
        this.ops = ops;
    }

    public a1_2(int kind) {
        this.ops = null;
    }

    /** rotate(degrees, pivot) */
    public final void C(float degrees, long pivot) {
        ops.add("rotate " + degrees);
    }
}
