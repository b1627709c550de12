package d0;

import app.ui.controls.SwipeSnapAnimation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A swipe row's cancelled drag (kind 12): closes the row and reports it closed. The rename
 * dialog's Save (kind 7): hands the field's name to onSave, then dismisses.
 */
public final class m_2 implements de.a_2 {
    public final CoroutineScope scope;
    public final u.b_2 offset;
    public final y0.u0_2 onRevealChanged;
    public final int kind;
    public de.k_2 onSave;
    public de.a_2 onDismiss;

    public m_2(de.k_2 onSave, de.a_2 onDismiss, y0.u0_2 name, int kind) {
        this((CoroutineScope) null, (u.b_2) null, name, kind);
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    public m_2(CoroutineScope scope, u.b_2 offset, y0.u0_2 onRevealChanged, int kind) {
        this.scope = scope;
        this.offset = offset;
        this.onRevealChanged = onRevealChanged;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            onSave.b(onRevealChanged.getValue());
            onDismiss.a();
            return Unit.INSTANCE;
        }
        ch.c0_2.A(scope, null, null, new SwipeSnapAnimation(offset, false, 0.0f, null), 3);
        ((de.k_2) onRevealChanged.getValue()).b(false);
        return Unit.INSTANCE;
    }
}
