package qa;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend steps on the recorder screen's view model; kind selects the step. No step body is known, so each completes at once.
 */
public final class t_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;

    public t_2(Object first, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new t_2(first, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((t_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
