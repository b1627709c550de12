/*
 * Stores a LinkButton call whose style is an app.format.n0_2, unlike the t1.f0_2 style in
 * CupertinoIconTextContent. n replays the call with the y0.p_2 from its first argument.
 */
package app.ui.controls;

import app.ui.layout.a1_2;

import pd.y_2;

import app.format.n0_2;

/**
 * Recomposition entry for Components.LinkButton, replaying the arguments captured at the
 * first call.
 */
public final class CupertinoTextButtonContent implements de.n_2 {
    public final String text;
    public final de.a_2 onClick;
    public final m1.p_2 modifier;
    public final long color;
    public final n0_2 style;
    public final boolean enabled;
    public final a1_2 padding;
    public final int changed;
    /**
     * extra is passed through as the last argument; only changed is rewritten before the call.
     */
    public final int extra;

    public CupertinoTextButtonContent(String text, de.a_2 onClick, m1.p_2 modifier, long color, n0_2 style, boolean enabled, a1_2 padding, int changed, int extra) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.padding = padding;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set first: a stored changed of 10 becomes 11 before F.
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.LinkButton(text, onClick, modifier, color, style, enabled, padding, composer, updatedChanged, extra);
        return y_2.a;
    }
}
