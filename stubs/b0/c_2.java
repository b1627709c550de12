// Stand-in for androidx.compose.foundation.layout's size and padding modifiers under their obfuscated name.
package b0;

import m1.ModifierElement;

public final class c_2 {
    /** fillMaxWidth() */
    public static final z_2 c = new z_2("fillMaxWidth");

    /** fillMaxSize() */
    public static final z_2 e = new z_2("fillMaxSize");

    /** height */
    public static m1.p_2 f(m1.p_2 modifier, float height) {
        return modifier.d(new ModifierElement("height", height));
    }

    /** heightIn(min, max) */
    public static m1.p_2 g(m1.p_2 modifier, float min, float max) {
        return modifier.d(new ModifierElement("heightIn", min, max));
    }

    /** navigationBarsPadding() */
    public static m1.p_2 i(m1.p_2 modifier) {
        return modifier.d(new ModifierElement("navigationBarsPadding"));
    }

    /** padding(horizontal, vertical) */
    public static m1.p_2 n(m1.p_2 modifier, float horizontal, float vertical) {
        return modifier.d(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with its defaults: bit 1 and bit 2 leave a side at 0 */
    public static m1.p_2 o(m1.p_2 modifier, float horizontal, float vertical, int defaults) {
        return n(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with its defaults: bits 1, 2, 4 and 8 leave a side at 0 */
    public static m1.p_2 q(m1.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(new ModifierElement("padding", (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    /** size(modifier, size) */
    public static m1.p_2 s(m1.p_2 modifier, float size) {
        return modifier.d(new ModifierElement("size", size, size));
    }

    /** width */
    public static m1.p_2 y(m1.p_2 modifier, float width) {
        return modifier.d(new ModifierElement("width", width));
    }

    /** padding(start, top, end, bottom) */
    public static m1.p_2 p(m1.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new ModifierElement("padding", start, top, end, bottom));
    }

    /** PaddingValues(vertical = vertical), horizontal defaulted (bit 1) */
    public static app.ui.layout.a1_2 a(int defaults, float vertical) {
        return new app.ui.layout.a1_2(0, vertical, 0, vertical);
    }
}
