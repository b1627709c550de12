/*
 * Each call to n forwards the stored icon, callback, modifier, two color longs, three floats and
 * enabled flag to Components.IconButton, together with the y0.p_2 it receives as its first
 * argument.
 */
package app.ui.controls;

import pd.y_2;

/**
 * Holds every argument of Components.IconButton so the same call can be repeated on
 * recomposition. The fields mirror its parameters in order.
 */
public final class CupertinoIconButtonContent implements de.n_2 {
    public final app.icons.IconKind iconType;
    public final de.a_2 callback;
    public final m1.p_2 modifier;
    public final long color;
    public final long tint;
    public final float amount;
    public final float height;
    public final float align;
    public final boolean enabled;
    /**
     * changed is ORed with 1 and passed through F on every call, while extra reaches IconButton
     * unchanged.
     */
    public final int changed;
    public final int extra;

    public CupertinoIconButtonContent(app.icons.IconKind iconType, de.a_2 callback, m1.p_2 modifier, long color, long tint, float amount, float height, float align, boolean enabled, int changed, int extra) {
        this.iconType = iconType;
        this.callback = callback;
        this.modifier = modifier;
        this.color = color;
        this.tint = tint;
        this.amount = amount;
        this.height = height;
        this.align = align;
        this.enabled = enabled;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * The Integer second argument is cast and dereferenced, so a null there throws
     * NullPointerException before IconButton runs. Its value is not what reaches IconButton.
     */
    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // A stored changed of 0 gives F(1); a stored 5 is still 5 after the OR.
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.IconButton(iconType, callback, modifier, color, tint, amount, height, align, enabled, composer, updatedChanged, extra);
        return y_2.a;
    }
}
