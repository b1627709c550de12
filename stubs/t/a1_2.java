// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name.
package t;

public final class a1_2 {
    private final java.util.List<String> ops;

    public a1_2(java.util.List<String> ops) {
        this.ops = ops;
    }

    /** rotate(degrees, pivot) */
    public final void C(float degrees, long pivot) {
        ops.add("rotate " + degrees);
    }
}
