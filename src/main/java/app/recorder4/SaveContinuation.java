/*
 * Continuation for a suspended CacheParams.save, with one File slot, the result and the label.
 */
package app.recorder4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public File L$0;
    public Object result;
    public final CacheParams this$0;
    public int label;

    public SaveContinuation(CacheParams cacheParams, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cacheParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters save with null as its first argument and this object as the continuation.
        Object save = this.this$0.save(null, this);
        if (save == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return save;
        }
        // A non-suspended result passes through pd.l.a before it is returned.
        return pd.l.a(save);
    }
}
