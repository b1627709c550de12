// Stand-in for kotlin.sequences' SequenceBuilderIterator (private in the stdlib) under its obfuscated name: l_2 is its next step.
package ug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 implements Continuation<Object> {
    public Continuation<Object> l_2;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
