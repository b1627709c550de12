/*
 * A coroutine lambda over two captured values and a kind, where create copies them into a fresh
 * instance for each start and invoke runs that instance.
 */
package t0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend steps launched after a recorder action; kind selects the step. No step body is known, so each completes at once.
 */
public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public g_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new g_2(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Going through create gives each launch its own instance, which is then resumed with
        // Unit.
        return ((g_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here; otherwise the body returns Unit without
        // suspending, whatever kind holds.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
