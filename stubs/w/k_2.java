// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name.
package w;

import m1.ModifierElement;

public final class k_2 {
    /** background(color, shape) */
    public static m1.p_2 c(m1.p_2 modifier, long color, t1.f0_2 shape) {
        return modifier.d(new ModifierElement("background", color, shape));
    }
}
