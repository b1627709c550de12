/*
 * A coroutine body that calls u.b_2.c on the offset once and then finishes. The target is
 * -revealWidth when reveal is true, otherwise 0. create copies the three captured values into a
 * fresh instance, and n creates one and runs it.
 */
package app.ui.controls;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Animates a swipe row's offset open (to -revealWidth) or closed (to 0) when a drag ends, and as
 * ReorderableList's effect when the caller's revealed flag or the action width changes.
 */
public final class SwipeSnapAnimation extends SuspendLambda implements de.n_2 {
    public final u.b_2 offset;
    public final boolean reveal;
    public final float revealWidth;
    /**
     * Resume point: 0 before the call and 1 after it. Any other value means it was resumed without
     * being started.
     */
    public int label;

    public SwipeSnapAnimation(u.b_2 offset, boolean reveal, float revealWidth, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.reveal = reveal;
        this.revealWidth = revealWidth;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        // Every run gets its own copy, so this instance's label is never advanced.
        return ((SwipeSnapAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SwipeSnapAnimation(this.offset, this.reveal, this.revealWidth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a suspended run resumes into case 1. For
                // example, reveal true with revealWidth 80 targets -80.
                if (u.b_2.c(this.offset, this.reveal ? -this.revealWidth : 0.0f, null, this, 14) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
