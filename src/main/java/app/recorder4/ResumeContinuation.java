/*
 * Continuation for a suspended CacheParams.resume, with slots for a mutex and a CacheParams.
 * Resuming stores the result, sets label's sign bit and re-enters resume.
 */
package app.recorder4;

import kotlinx.coroutines.sync.MutexImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public MutexImpl L$0;
    public CacheParams L$1;
    public Object result;
    public final CacheParams this$0;
    public int label;

    public ResumeContinuation(CacheParams cacheParams, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cacheParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
