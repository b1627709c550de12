// Stand-in for androidx.compose.ui.draw's drawBehind and clip under its obfuscated name.
package q1;

import m1.ModifierElement;

public final class g_2 {
    /** drawBehind */
    public static m1.p_2 d(m1.p_2 modifier, de.k_2 onDraw) {
        return modifier.d(new ModifierElement("drawBehind", onDraw));
    }

    /** clip */
    public static m1.p_2 b(m1.p_2 modifier, t1.f0_2 shape) {
        return modifier.d(new ModifierElement("clip", shape));
    }
}
