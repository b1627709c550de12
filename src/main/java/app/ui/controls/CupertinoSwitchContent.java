/*
 * Holds the arguments of one Components.Switch call so n can call it again with the y0.p_2 it
 * receives. Only checked, onCheckedChange, modifier and enabled are kept.
 */
package app.ui.controls;

import pd.y_2;

public final class CupertinoSwitchContent implements de.n_2 {
    public final boolean checked;
    public final de.k_2 onCheckedChange;
    public final m1.p_2 modifier;
    public final boolean enabled;

    public CupertinoSwitchContent(boolean checked, de.k_2 onCheckedChange, m1.p_2 modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // No flags field is kept, so F always gets the constant 1 instead of a stored value ORed
        // with 1.
        int updatedChanged = y0.q_2.F(1);
        Components.Switch(checked, onCheckedChange, modifier, enabled, composer, updatedChanged);
        return y_2.a;
    }
}
