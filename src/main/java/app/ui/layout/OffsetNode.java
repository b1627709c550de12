/*
 * Measures its single child with the incoming constraints, reports the child's j and k as its own
 * size, and leaves placement to DispatchLambda case 0, which reads rtl and the offsets.
 */
package app.ui.layout;

public final class OffsetNode extends m1.o_2 implements l2.v_2
{
    public boolean rtl;
    public float offsetX;
    public float offsetY;

    @Override
    public final j2.o0_2 b(final j2.p0_2 scope, final j2.m0_2 measurable, final long constraints) {
        final j2.z0_2 placeable = measurable.F(constraints);
        return scope.i(placeable.j, placeable.k, qd.z_2.j, new DispatchLambda(0, this, placeable));
    }

    @Override
    public final boolean z0() {
        return false;
    }
}
