/*
 * Stores the arguments of one IconKt.Icon call and replays them in n with the composer passed as
 * the first argument. Every field goes through unchanged except changed, which is OR'd with 1 and
 * passed through q_2.F first.
 */
package app.icons;

import de.n_2;

import m1.p_2;

import pd.y_2;

import ui.IconKt;

import y0.q_2;

public final class IconComposable implements n_2 {
    public final IconKind icon;

    public final long color;

    public final p_2 modifier;

    public final float width;

    public final float height;

    public final int changed;

    public final int flags;

    public IconComposable(IconKind icon, long color, p_2 modifier, float width, float height, int changed, int flags) {
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The second argument is only cast to Integer and checked for null; its value is unused.
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = q_2.F(this.changed | 1);
        IconKt.Icon(this.icon, this.color, this.modifier, this.width, this.height, composer, updatedChanged, this.flags);
        return y_2.a;
    }
}
