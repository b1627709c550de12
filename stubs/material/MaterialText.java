// Stand-in for androidx.compose.material3.TextKt under an invented name: a node recording its text, color and style.
package material;

import m1.ModifierElement;

public final class MaterialText {
    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, m1.p_2 modifier, long color, long fontSize, long letterSpacing, h3.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, app.format.n0_2 style, y0.p_2 composer, int changed, int changed1,
            int defaults) {
        b0.o_2.a((modifier == null ? m1.m_2.a : modifier).d(new ModifierElement("text", text, color, style, maxLines)), composer, 0);
    }
}
