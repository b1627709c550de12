/*
 * Handles a successful composition result. It logs the result and resumes the result's
 * continuation with its value if that continuation is still active. It then calls finish() on the
 * result's transformer and hands the result to that transformer's listeners through e.
 */
package app.media.core;

import android.util.Log;

import androidx.media3.transformer.Transformer;

import app.media.composition.CompositionResult;

public final class ResultListener implements v5.p_2 {
    public final Transformer trigger;

    public ResultListener(Transformer widgetTrigger) {
        this.trigger = widgetTrigger;
    }

    @Override
    public final void b(Object obj) {
        CompositionResult result = (CompositionResult) obj;
        this.trigger.host.getClass();
        result.getClass();
        Log.d("TRANSFORMATION_RESULTS", "COMPOSITION SUCCESSES");
        kotlinx.coroutines.CancellableContinuation continuation = result.continuation;
        // The continuation gets the value only while it is active.
        if (continuation.isActive()) {
            continuation.resumeWith(result.value);
        }
        // Uses the transformer carried by the result, not the one stored in trigger; trigger is
        // only dereferenced above.
        Transformer widgetTrigger = result.trigger;
        widgetTrigger.finish();
        widgetTrigger.listeners.e(result);
        Log.d("TRANSFORMATION_RESULTS", "REMOVING LISTENER");
    }

    public ResultListener(Transformer widgetTrigger, ListenerToken token) {
        this.trigger = widgetTrigger;
    }
}
