// Stand-in for a foundation container composable (content with a state holder) under its obfuscated name: the content is composed in place.
package h0;

public final class m_2 {
    public static void e(m1.p_2 modifier, s0.s0_2 holder, g1.g_2 content, y0.p_2 composer, int changed) {
        content.n(composer, changed >> 6 & 14);
    }
}
