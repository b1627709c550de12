package lambdas;

import kotlin.Unit;

/**
 * Click handler of the switch: reports the opposite of the captured checked value.
 */
public final class ToggleLambda implements de.a_2 {
    public final de.k_2 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleLambda(de.k_2 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onCheckedChange.b(!checked);
        return Unit.INSTANCE;
    }
}
