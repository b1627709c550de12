/*
 * Continuation for a suspended CacheParams.flush, with public slots for a mutex, a CacheParams,
 * two ints and the last result; resuming re-enters flush with this same object.
 */
package app.recorder4;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Mutex L$0;
    public CacheParams L$1;
    public Object result;
    public final CacheParams this$0;
    public int label;

    public FlushContinuation(CacheParams cacheParams, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cacheParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits before handing control back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flush(this);
    }
}
