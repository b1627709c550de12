// Stand-in for the foundation.layout modifiers Components calls under an invented name (those without an obfuscated twin).
package app.ui.layout;

import m1.ModifierElement;

public final class LayoutModifiers {
    /** fillMaxHeight() */
    public static final m1.p_2 fillMaxHeight = new ModifierElement("fillMaxHeight");

    /** windowInsetsPadding */
    public static m1.p_2 insetsPadding(m1.p_2 modifier, InsetsSpec insets) {
        return modifier.d(new ModifierElement("insetsPadding", insets.sides));
    }

    /** offset(x) */
    public static m1.p_2 offset(float x) {
        return new ModifierElement("offset", x);
    }

    /** offset { } */
    public static m1.p_2 offsetBy(de.k_2 offset) {
        return new ModifierElement("offsetBy", offset);
    }

    /** padding(all) */
    public static m1.p_2 paddingAll(m1.p_2 modifier, float all) {
        return modifier.d(new ModifierElement("padding", all, all, all, all));
    }

    /** padding(paddingValues) */
    public static m1.p_2 paddingOf(m1.p_2 modifier, a1_2 padding) {
        return modifier.d(new ModifierElement("padding", padding.start, padding.top, padding.end, padding.bottom));
    }
}
