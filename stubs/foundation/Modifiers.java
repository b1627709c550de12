// Stand-in for androidx.compose.foundation.ClickableKt under an invented name: records the click handler, which a run can press.
package foundation;

import m1.ModifierElement;

public final class Modifiers {
    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static m1.p_2 clickable(m1.p_2 modifier, interaction.MutableInteractionSource interactionSource, Object indication, boolean enabled,
            Object role, de.a_2 onClick) {
        return modifier.d(new ModifierElement("clickable", onClick, enabled));
    }
}
