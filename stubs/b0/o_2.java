// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name: emits a node with the modifier.
package b0;

public final class o_2 {
    /** Spacer */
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
}
