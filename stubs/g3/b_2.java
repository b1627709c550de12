// Stand-in for androidx.compose.ui.graphics.painter.BrushPainter's state under its obfuscated name: l the size state, j the brush.
package g3;

public class b_2 {
    public y0.u0_2 l;
    public t1.n_2 j;
}
