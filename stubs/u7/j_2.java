// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name.
package u7;

public final class j_2 {
    public final t.a1_2 k;
    private final t1.Canvas canvas;
    long size;

    public j_2(long size, java.util.List<String> ops) {
        this.size = size;
        this.k = new t.a1_2(ops);
        this.canvas = new t1.Canvas(ops);
    }

    /** getSize */
    public final long x() {
        return size;
    }

    /** setSize */
    public final void C(long size) {
        this.size = size;
    }

    /** getCanvas */
    public final t1.Canvas v() {
        return canvas;
    }
}
