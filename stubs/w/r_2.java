// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under its obfuscated name: a modifier holding width, brush and shape.
package w;

public final class r_2 implements m1.p_2 {
    public final float width;
    public final t1.m_2 brush;
    public final t1.f0_2 shape;

    public r_2(float width, t1.m_2 brush, t1.f0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
