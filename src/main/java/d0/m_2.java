package d0;

import app.ui.controls.SwipeSnapAnimation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A swipe row's cancelled drag (kind 12): closes the row and reports it closed.
 */
public final class m_2 implements de.a_2 {
    public final CoroutineScope scope;
    public final u.b_2 offset;
    public final y0.u0_2 onRevealChanged;
    public final int kind;

    public m_2(CoroutineScope scope, u.b_2 offset, y0.u0_2 onRevealChanged, int kind) {
        this.scope = scope;
        this.offset = offset;
        this.onRevealChanged = onRevealChanged;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ch.c0_2.A(scope, null, null, new SwipeSnapAnimation(offset, false, 0.0f, null), 3);
        ((de.k_2) onRevealChanged.getValue()).b(false);
        return Unit.INSTANCE;
    }
}
