/*
 * Replays a Components.Chip call: the constructor captures the change flags and three untyped
 * arguments, and n casts them back to CupertinoDialogAction, de.a_2 and m1.p_2 in that order.
 */
package updates;

import app.ui.controls.Components;
import app.ui.controls.CupertinoDialogAction;

import pd.y_2;

/**
 * Restart block of Components.Chip (kind 13): calls it again with the captured arguments.
 */
public final class UpdateLambda implements de.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // The casts follow the constructor's order, so first, second and third must hold those
        // types or a ClassCastException is thrown; the flags pass with their lowest bit set.
        Components.Chip((CupertinoDialogAction) first, (de.a_2) second, (m1.p_2) third, composer, y0.q_2.F(changed | 1));
        return y_2.a;
    }
}
