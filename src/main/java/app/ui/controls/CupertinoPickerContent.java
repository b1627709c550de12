/*
 * Keeps one Components.ExpandableHeader call's title, modifier, two booleans and two de.o_2 slots.
 * n repeats that call with the y0.p_2 it is given.
 */
package app.ui.controls;

import pd.y_2;

/**
 * Recomposition entry for Components.ExpandableHeader. leadingContent and trailingContent are
 * passed on as they came.
 */
public final class CupertinoPickerContent implements de.n_2 {
    public final String title;
    public final m1.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final de.o_2 leadingContent;
    public final de.o_2 trailingContent;
    /**
     * changed goes through F after bit 0 is set. forceRecompose is passed as the last argument
     * without any change.
     */
    public final int changed;
    public final int forceRecompose;

    public CupertinoPickerContent(String title, m1.p_2 modifier, boolean selected, boolean enabled, de.o_2 leadingContent, de.o_2 trailingContent, int changed, int forceRecompose) {
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.forceRecompose = forceRecompose;
    }

    /**
     * A null second argument throws NullPointerException through the Integer cast and getClass.
     * Otherwise its value plays no part in the call.
     */
    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // For a stored changed of 4, F receives 5.
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.ExpandableHeader(title, modifier, selected, enabled, leadingContent, trailingContent, composer, updatedChanged, forceRecompose);
        return y_2.a;
    }
}
