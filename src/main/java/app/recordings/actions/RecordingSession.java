/*
 * Keeps one recording's state in flows. state starts IDLE, and data is an integer tick count
 * starting at 0. uiState is built in the constructor: it turns ticks into a time of day through
 * DelayCoroutine, combines them with a RecordingActions kind 0 body, and passes the result with
 * amplitude and a midnight LocalTime to p_2.r. cancel, pause and stop each loop until state
 * accepts their target value; cancel also resets the count to 0.
 */
package app.recordings.actions;

import ch.c0_2;

import kotlinx.coroutines.flow.StateFlow;
import fh.c1_2;
import fh.n0_2;
import fh.p_2;
import fh.u0_2;
import fh.u_2;

import kotlinx.coroutines.flow.Flow;


import recorder.RecorderState;

import app.recorder.RecorderWidgetCoroutine;

public final class RecordingSession {
    public final long interval;
    public final hh.d_2 amplitude;
    public final c1_2 state;
    public final n0_2 readOnlyState;
    public final c1_2 data;
    public final StateFlow uiState;

    public RecordingSession(long interval) {
        this.interval = interval;
        amplitude = c0_2.c(ch.n0_2.a);
        state = p_2.b(RecorderState.IDLE);
        readOnlyState = new n0_2(state);
        data = p_2.b(0);
        // The tick count (milliseconds) shown as a time of day; DelayCoroutine is an object.
        kotlin.jvm.functions.Function2<Object, Object, Object> delay =
                (count, continuation) -> DelayCoroutine.INSTANCE.toTime(((Number) count).intValue());
        int concurrency = fh.c0_2.a;
        // Each tick count emitted by data is mapped through RecorderWidgetCoroutine using the
        // delay function above.
        Flow latest = p_2.s(data, new RecorderWidgetCoroutine(delay, null));
        // The kind 0 body captures this session, so it reads state and amplitude, which must
        // already be assigned above.
        RecordingActions actions = new RecordingActions(0, this, null);
        uiState = p_2.r(new u_2(actions, latest), amplitude, u0_2.a(2, 5000L), new kotlinx.datetime.LocalTime(0, 0, 0, 0));
    }

    public final void cancel() {
        c1_2 flow;
        Object expected;
        // Retries until flow.h accepts the value just read paired with CANCELLED; the value read
        // never changes what is written.
        do {
            flow = this.state;
            Object value;
            expected = value = flow.getValue();
            RecorderState previous = (RecorderState) value;
        } while (!flow.h(expected, RecorderState.CANCELLED));
        c1_2 countFlow;
        Object expectedCount;
        // Runs only after state is CANCELLED, then retries the same way until the tick count is 0.
        do {
            countFlow = data;
            Object value;
            expectedCount = value = countFlow.getValue();
            ((Number) value).intValue();
        } while (!countFlow.h(expectedCount, 0));
    }

    /**
     * Leaves the tick count as it is, unlike cancel, so the count is kept while paused.
     */
    public final void pause() {
        c1_2 flow;
        Object expected;
        do {
            flow = this.state;
            Object value;
            expected = value = flow.getValue();
            RecorderState previous = (RecorderState) value;
        } while (!flow.h(expected, RecorderState.PAUSED));
    }

    public final void stop() {
        // amplitude goes to c0_2.j before state returns to IDLE, and unlike cancel the tick count
        // is not reset.
        c0_2.j(amplitude, null);
        c1_2 flow;
        Object expected;
        do {
            flow = this.state;
            Object value;
            expected = value = flow.getValue();
            RecorderState previous = (RecorderState) value;
        } while (!flow.h(expected, RecorderState.IDLE));
    }
}
