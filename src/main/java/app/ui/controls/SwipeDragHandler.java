/*
 * A pointer input handler for a swipe row. invoke passes e0_2.e the pointer scope, a d0_2 built
 * with 16 and three callbacks: a SwipeSnapCallback, a d0.m_2 tagged 12 and a SwipeDragCallback.
 * All three share the same offset and scope.
 */
package app.ui.controls;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

import f2.z_2;

import pd.y_2;

import app.format.d0_2;

import y.e0_2;

import y0.u0_2;

public final class SwipeDragHandler implements PointerInputEventHandler {
    public final u.b_2 offset;
    public final float revealWidth;
    public final CoroutineScope scope;
    public final u0_2 onRevealChanged;

    public SwipeDragHandler(u.b_2 offset, float revealWidth, CoroutineScope scope, u0_2 onRevealChanged) {
        this.offset = offset;
        this.revealWidth = revealWidth;
        this.scope = scope;
        this.onRevealChanged = onRevealChanged;
    }

    @Override
    public final Object invoke(z_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // The snap and drag callbacks get the same offset object, so the value a drag step writes
        // is the one the snap callback reads when it makes its choice.
        Object detectHorizontalDragGestures = e0_2.e(pointerScope, new d0_2(16), new SwipeSnapCallback(this.offset, this.revealWidth, this.scope, this.onRevealChanged), new d0.m_2(this.scope, this.offset, this.onRevealChanged, 12), new SwipeDragCallback(this.offset, this.revealWidth, this.scope), continuation);
        // Following the Kotlin suspension convention, COROUTINE_SUSPENDED is handed back unchanged
        // so the caller can resume later. Any other result means the call has finished, and
        // pd.y_2.a is returned.
        Object coroutineSingletons = ud.a_2.COROUTINE_SUSPENDED;
        if (detectHorizontalDragGestures == coroutineSingletons) {
            return detectHorizontalDragGestures;
        }
        return y_2.a;
    }
}
