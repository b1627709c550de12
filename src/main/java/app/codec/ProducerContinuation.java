/*
 * Continuation for RecordingsSuspendLambda.emit: on resume it stores the value, sets label's sign
 * bit and re-enters emit with itself, returning whatever emit returns without wrapping it.
 */
package app.codec;

import app.recordings.RecordingsSuspendLambda;

public final class ProducerContinuation extends vd.c_2 {
    public final RecordingsSuspendLambda owner;
    public Object result;
    public int label;

    public ProducerContinuation(RecordingsSuspendLambda producer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = producer;
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
