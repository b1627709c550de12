/*
 * Reads the first value of the repository's DataStore as a suspend lambda. invoke builds a fresh
 * instance through create and runs invokeSuspend from label 0, which either returns the value at
 * once or suspends and is resumed with it in label 1.
 */
package app.recordings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The block ThemeModeRepository.fetchThemeMode runs on the IO dispatcher: the first value of the
 * repository's store.
 */
public final class FetchThemeModeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeModeRepository repository;
    public final int kind;
    public int label;

    public FetchThemeModeLambda(ThemeModeRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchThemeModeLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the repository and kind are copied onto the new
        // instance.
        return new FetchThemeModeLambda(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so that if first suspends, the resumption lands
                // in case 1 rather than starting the read again.
                this.label = 1;
                return FlowKt.first(this.repository.dataStore.getData(), this);
            case 1:
                // A failed read is rethrown here; otherwise the resumed value is the result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
