// Stand-in for Material3's sheet expand coroutine under an invented name (kind 6), launched as a block that never suspends: the sheet settles on Expanded.
package u0;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function2;

public final class SheetAction implements Function2<Object, Object, Object> {
    private final SheetState state;

    public SheetAction(SheetState state, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.currentValue = SheetValue.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
