/*
 * n is the only method: it takes the y0.p_2 passed as its first argument, sets bit 0 of the stored
 * flags, runs them through F and forwards every other stored field unchanged.
 */
package app.ui.controls;

import pd.y_2;

/**
 * Replays Components.ListItem with its captured label, value, hint, onClick and nested
 * content.
 */
public final class CupertinoDropdownContent implements de.n_2 {
    public final String label;
    public final m1.p_2 modifier;
    public final String value;
    public final long color;
    public final String hint;
    public final boolean enabled;
    public final de.a_2 onClick;
    public final de.o_2 content;
    /**
     * changed is the flags value of the first call. forceRecompose is forwarded as it is, without
     * the F step.
     */
    public final int changed;
    public final int forceRecompose;

    public CupertinoDropdownContent(String label, m1.p_2 modifier, String value, long color, String hint, boolean enabled, de.a_2 onClick, de.o_2 content, int changed, int forceRecompose) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.color = color;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.forceRecompose = forceRecompose;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // Before this, the Integer argument is only cast and dereferenced, so a null there throws
        // NullPointerException. For a stored changed of 6, F receives 7; a stored 7 also gives 7.
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.ListItem(label, modifier, value, color, hint, enabled, onClick, content, composer, updatedChanged, forceRecompose);
        return y_2.a;
    }
}
