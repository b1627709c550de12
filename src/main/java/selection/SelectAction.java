/*
 * Click handler that passes its captured option to onSelect, so each segment has its own instance
 * bound to one option.
 */
package selection;

import kotlin.Unit;

/**
 * Click handler of one RadioGroup segment: selects its option.
 */
public final class SelectAction implements de.a_2 {
    public final int kind;
    public final de.k_2 onSelect;
    public final Object option;

    public SelectAction(int kind, de.k_2 onSelect, Object option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        onSelect.b(option);
        return Unit.INSTANCE;
    }
}
