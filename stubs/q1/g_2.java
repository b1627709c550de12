// Stand-in for androidx.compose.ui.draw's drawBehind under its obfuscated name.
package q1;

import m1.ModifierElement;

public final class g_2 {
    /** drawBehind */
    public static m1.p_2 d(m1.p_2 modifier, de.k_2 onDraw) {
        return modifier.d(new ModifierElement("drawBehind", onDraw));
    }
}
