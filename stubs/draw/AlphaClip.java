// Stand-in for androidx.compose.ui.draw.AlphaKt under an invented name.
package draw;

import m1.ModifierElement;

public final class AlphaClip {
    /** alpha */
    public static m1.p_2 alpha(m1.p_2 modifier, float alpha) {
        return modifier.d(new ModifierElement("alpha", alpha));
    }
}
