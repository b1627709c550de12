/*
 * Continuation for a suspended CacheParams.read, with slots for a mutex, a CacheParams and an int.
 * Resuming stores the result and calls read with itself.
 */
package app.recorder4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.sync.Mutex;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Mutex L$0;
    public CacheParams L$1;
    public int I$0;
    public Object result;
    public final CacheParams this$0;
    public int label;

    public ReadContinuation(CacheParams cacheParams, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cacheParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object read = this.this$0.read(this);
        // The suspended marker is returned unchanged; any other result passes through pd.l.a
        // before it is returned.
        if (read == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return read;
        }
        return pd.l.a(read);
    }
}
