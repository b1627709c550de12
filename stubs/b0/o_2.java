// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: a box emits a node with its modifier.
package b0;

public final class o_2 {
    /** Box(modifier) */
    public static void a(m1.p_2 modifier, y0.p_2 composer, int changed) {
        composer.c0();
        if (composer.S) {
            composer.k(l2.e_2.b);
        } else {
            composer.m0();
        }
        y0.q_2.C(l2.e_2.c, m1.a_2.c(modifier, composer), composer);
        composer.p(true);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static j2.n0_2 d(m1.h_2 alignment, boolean propagateMinConstraints) {
        return new j2.n0_2("Box", alignment, propagateMinConstraints);
    }
}
