package app.ui.controls;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of ReorderableList: moves the row's offset open (to -revealWidth) or closed (to 0) when
 * the caller's revealed flag or the action width changes.
 */
public final class RevealEffect extends SuspendLambda implements de.n_2 {
    public final boolean revealed;
    public final float revealWidth;
    public final u.b_2 offset;
    public int label;

    public RevealEffect(boolean revealed, float revealWidth, u.b_2 offset, Continuation continuation) {
        super(2, continuation);
        this.revealed = revealed;
        this.revealWidth = revealWidth;
        this.offset = offset;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((RevealEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RevealEffect(this.revealed, this.revealWidth, this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (u.b_2.c(this.offset, this.revealed ? -this.revealWidth : 0.0f, null, this, 14) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
