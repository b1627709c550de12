// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name; records drawContent.
package l2;

public class h0_2 extends v1.d_2 {
    public h0_2(long size, float density) {
        super(size, density);
    }

    /** drawContent */
    public final void b() {
        ops.add("content");
    }
}
