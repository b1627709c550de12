/*
 * Holds the arguments of one Components.ListDialog or Components.RadioGroup call and, when n is
 * invoked with a composer, makes that call again. The two constructors fill five generic slots in
 * each function's parameter order, and kind picks the function whose types n casts the slots back
 * to.
 */
package animation;

import app.ui.controls.Components;

import java.util.List;

import pd.y_2;

/**
 * Restart block of Components.ListDialog (kind 0) and Components.RadioGroup (kind 3): calls the
 * function again with the captured arguments.
 */
public final class ListDialogUpdate implements de.n_2 {
    /**
     * 0 replays ListDialog; every other value, not only 3, replays RadioGroup.
     */
    public final int kind;
    public final List list;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    public ListDialogUpdate(List list, de.a_2 onDismissRequest, m1.p_2 modifier, String title, String message, int changed,
            int defaults) {
        this.kind = 0;
        this.list = list;
        this.second = onDismissRequest;
        this.third = modifier;
        this.fourth = title;
        this.fifth = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes kind from the caller; defaults stays 0 because RadioGroup is called without it.
     */
    public ListDialogUpdate(List options, Object selected, de.k_2 onSelect, de.o_2 label, m1.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.list = options;
        this.second = selected;
        this.third = onSelect;
        this.fourth = label;
        this.fifth = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object n(Object o, Object o1) {
        // The second argument must be a non-null Integer; its value is not used.
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // The low bit of the stored changed is forced on (6 becomes 7) before q_2.F.
        int updatedChanged = y0.q_2.F(changed | 1);
        switch (kind) {
            case 0:
                Components.ListDialog(list, (de.a_2) second, (m1.p_2) third, (String) fourth, (String) fifth, composer,
                        updatedChanged, defaults);
                break;
            default:
                Components.RadioGroup(list, second, (de.k_2) third, (de.o_2) fourth, (m1.p_2) fifth, composer, updatedChanged);
                break;
        }
        return y_2.a;
    }
}
