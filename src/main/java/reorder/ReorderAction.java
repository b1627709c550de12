package reorder;

import app.ui.controls.CupertinoSwipeAction;
import app.ui.controls.SwipeSnapAnimation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler of one swipe action: closes the row, reports it closed through the current
 * onMove, then runs the action.
 */
public final class ReorderAction implements de.a_2 {
    public final CoroutineScope scope;
    public final CupertinoSwipeAction action;
    public final u.b_2 offset;
    public final y0.u0_2 onRevealChanged;
    public final int kind;

    public ReorderAction(CoroutineScope scope, CupertinoSwipeAction action, u.b_2 offset, y0.u0_2 onRevealChanged, int kind) {
        this.scope = scope;
        this.action = action;
        this.offset = offset;
        this.onRevealChanged = onRevealChanged;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ch.c0_2.A(scope, null, null, new SwipeSnapAnimation(offset, false, 0.0f, null), 3);
        ((de.k_2) onRevealChanged.getValue()).b(false);
        action.onClick.a();
        return Unit.INSTANCE;
    }
}
