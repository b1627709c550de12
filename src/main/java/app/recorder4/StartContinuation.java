/*
 * Continuation for a suspended CacheParams.start, with slots for a mutex, a CacheParams and two
 * ints; resuming re-enters start with itself.
 */
package app.recorder4;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Mutex L$0;
    public CacheParams L$1;
    public Object result;
    public final CacheParams this$0;
    public int label;

    public StartContinuation(CacheParams cacheParams, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cacheParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(this);
    }
}
