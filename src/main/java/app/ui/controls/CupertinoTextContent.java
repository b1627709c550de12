/*
 * Stores one Components.Text call, the same function the alert dialog calls directly. n repeats
 * the call with the y0.p_2 it receives as its first argument.
 */
package app.ui.controls;

import pd.y_2;

import app.format.n0_2;

/**
 * Recomposition entry for Components.Text with every captured argument, including
 * maxLines, textAlign and overflow.
 */
public final class CupertinoTextContent implements de.n_2 {
    public final String text;
    public final m1.p_2 modifier;
    public final n0_2 style;
    public final long color;
    public final int maxLines;
    public final h3.k_2 textAlign;
    public final int overflow;
    public final int changed;
    /**
     * defaultFlags is passed on unchanged as the last argument; only changed goes through F.
     */
    public final int defaultFlags;

    public CupertinoTextContent(String text, m1.p_2 modifier, n0_2 style, long color, int maxLines, h3.k_2 textAlign, int overflow, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // For a stored changed of 48, the value the dialog passes for its title, F receives 49.
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.Text(text, modifier, style, color, maxLines, textAlign, overflow, composer, updatedChanged, defaultFlags);
        return y_2.a;
    }
}
