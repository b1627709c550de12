/*
 * Stores one Components.TextButton call, including a t1.f0_2 style and an a1_2 padding, and
 * repeats it through n with the y0.p_2 passed as n's first argument.
 */
package app.ui.controls;

import app.ui.layout.a1_2;

import pd.y_2;

import t1.f0_2;

/**
 * Replays Components.TextButton with its captured arguments. Unlike the button wrappers, it
 * carries no extra flags int.
 */
public final class CupertinoIconTextContent implements de.n_2 {
    public final String text;
    public final de.a_2 callback;
    public final m1.p_2 modifier;
    public final long color;
    public final long tint;
    public final f0_2 style;
    public final boolean enabled;
    public final a1_2 padding;
    /**
     * This is the only flags value: F(changed | 1) is what TextButton receives as its last
     * argument.
     */
    public final int changed;

    public CupertinoIconTextContent(String text, de.a_2 callback, m1.p_2 modifier, long color, long tint, f0_2 style, boolean enabled, a1_2 padding, int changed) {
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.color = color;
        this.tint = tint;
        this.style = style;
        this.enabled = enabled;
        this.padding = padding;
        this.changed = changed;
    }

    /**
     * Returns pd.y_2.a after TextButton runs. A null Integer argument throws NullPointerException
     * from the getClass call before that.
     */
    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // For a stored changed of 2, F receives 3.
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.TextButton(text, callback, modifier, color, tint, style, enabled, padding, composer, updatedChanged);
        return y_2.a;
    }
}
