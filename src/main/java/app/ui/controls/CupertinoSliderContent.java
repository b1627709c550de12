/*
 * Besides the flags, only three values reach Components.Divider: modifier, value and valueRange. n
 * rebuilds the call from them with the y0.p_2 passed in.
 */
package app.ui.controls;

import pd.y_2;

/**
 * Recomposition entry that calls Components.Divider again with the captured modifier,
 * value and valueRange.
 */
public final class CupertinoSliderContent implements de.n_2 {
    public final m1.p_2 modifier;
    public final float value;
    public final float valueRange;
    public final int changed;
    public final int forceRecompose;

    public CupertinoSliderContent(m1.p_2 modifier, float value, float valueRange, int changed, int forceRecompose) {
        this.modifier = modifier;
        this.value = value;
        this.valueRange = valueRange;
        this.changed = changed;
        this.forceRecompose = forceRecompose;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // changed | 1 goes through F, and forceRecompose is left as it is. A stored 0 gives F(1).
        int updatedChanged = y0.q_2.F(changed | 1);
        Components.Divider(modifier, value, valueRange, composer, updatedChanged, forceRecompose);
        return y_2.a;
    }
}
