// Stand-in for androidx.compose.foundation.layout's size and padding modifiers under their obfuscated name.
package b0;

import m1.ModifierElement;

public final class c_2 {
    /** size(modifier, size) */
    public static m1.p_2 s(m1.p_2 modifier, float size) {
        return modifier.d(new ModifierElement("size", size, size));
    }
}
