// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name.
package w;

import m1.ModifierElement;

public final class k_2 {
    /** background(color, shape) */
    public static m1.p_2 c(m1.p_2 modifier, long color, t1.f0_2 shape) {
        return modifier.d(new ModifierElement("background", color, shape));
    }

    /** Canvas(modifier, onDraw): a node drawing through onDraw */
    public static void a(m1.p_2 modifier, de.k_2 onDraw, y0.p_2 composer, int changed) {
        b0.o_2.a(modifier.d(new ModifierElement("drawBehind", onDraw)), composer, 0);
    }
}
