/*
 * Keeps the arguments of one Components.ReorderableList call and passes them back in the same
 * order each time n runs, with the y0.p_2 taken from n's first argument.
 */
package app.ui.controls;

import java.util.List;

import pd.y_2;

/**
 * Replays Components.ReorderableList with the items, bottomInset, enabled flag, onSelect and content
 * captured earlier.
 */
public final class CupertinoListContent implements de.n_2 {
    /**
     * Forwarded as the same List reference, so the next call sees any later change made to that
     * list.
     */
    public final List items;
    public final m1.p_2 modifier;
    public final float bottomInset;
    public final boolean enabled;
    public final de.k_2 onSelect;
    public final g1.g_2 content;
    public final int changed;

    public CupertinoListContent(List items, m1.p_2 modifier, float bottomInset, boolean enabled, de.k_2 onSelect, g1.g_2 content, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.bottomInset = bottomInset;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // changed | 1 feeds F; a stored 8 becomes 9.
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.ReorderableList(items, modifier, bottomInset, enabled, onSelect, content, composer, updatedChanged);
        return y_2.a;
    }
}
