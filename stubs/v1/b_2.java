// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name (the renderer is not rebuilt): j its draw parameters.
package v1;

public final class b_2 {
    public final DrawParams j = new DrawParams();

    /** CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size */
    public static final class DrawParams {
        public i3.c_2 a;
        public androidx.compose.ui.unit.LayoutDirection b;
        public t1.Canvas c;
        public long d;
    }
}
