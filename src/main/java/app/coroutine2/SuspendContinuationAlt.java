/*
 * When resumed through t, the incoming value goes into result and label gets its sign bit set.
 * Then owner.emit is re-invoked with null and this continuation, which carries that state back in.
 */
package app.coroutine2;

import app.recordings.RecordingsSuspendLambda;

import kotlin.coroutines.Continuation;


public final class SuspendContinuationAlt extends vd.c_2 {
    public Object result;
    public final RecordingsSuspendLambda owner;
    public int label;

    public SuspendContinuationAlt(RecordingsSuspendLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.emit((Object) null, this);
    }
}
