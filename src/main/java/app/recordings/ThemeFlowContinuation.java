/*
 * A coroutine frame for RecordingsSuspendLambda.emit that holds its label and the resumed value.
 * invokeSuspend records the value, sets the label's sign bit to flag a resumption, and calls emit
 * again with this frame and a null value.
 */
package app.recordings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeFlowContinuation extends ContinuationImpl {
    public final RecordingsSuspendLambda owner;
    public int label;
    public Object result;

    public ThemeFlowContinuation(RecordingsSuspendLambda recordingsSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = recordingsSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
