/*
 * Holds the resume state for TimeoutSuspend.suspendTimeout. On each resume, invokeSuspend stores
 * the incoming result, sets the top bit of state and calls suspendTimeout again with this same
 * object.
 */
package app.connectivity;

import timeout.TimeoutSuspend;

import app.flow.ChannelOperations;
import app.flow.c_2;

import app.state.ChannelHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Continuation state for TimeoutSuspend.suspendTimeout().
 */
public final class TimeoutContinuation extends ContinuationImpl {
    public AtomicBoolean opCompleted;
    public ChannelHolder block;
    public ChannelOperations parentJob;
    public c_2 channel;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE forces only the sign bit on and leaves the low 31 bits of
        // state as they were.
        this.state |= Integer.MIN_VALUE;
        return TimeoutSuspend.suspendTimeout(this);
    }

    public TimeoutContinuation(Continuation completion) {
        super(completion);
    }
}
