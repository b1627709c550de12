/*
 * Continuation for CacheParams.stop that holds only the result and the label; resuming sets
 * label's sign bit and returns whatever stop returns.
 */
package app.recorder4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public final CacheParams this$0;
    public int label;

    public StopContinuation(CacheParams cacheParams, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cacheParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object stop = this.this$0.stop(this);
        return stop;
    }
}
