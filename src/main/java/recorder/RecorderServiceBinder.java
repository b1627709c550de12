/*
 * Tracks the binding to VoiceRecorderService with two state flows, a bound flag starting false and
 * a service starting null. It passes itself to the connection object it later unbinds with.
 * boundServiceFlow combines both flows through CombineLambda type 0 and drops nulls.
 */
package recorder;

import android.content.Context;
import android.util.Log;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecorderServiceBinder {
    public final Context context;
    public final MutableStateFlow isBound;
    public final MutableStateFlow boundService;
    public final RecorderServiceConnection connection;
    // Cancelled with the model that holds this binder.
    public final Job job = JobKt.Job(null);

    public RecorderServiceBinder(Context context) {
        this.context = context;
        isBound = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        boundService = StateFlowKt.MutableStateFlow(null);
        connection = new RecorderServiceConnection(this);
    }

    // emits the service each time it is bound; while unbound nothing is emitted
    public final Flow<VoiceRecorderService> boundServiceFlow() {
        CombineLambda lambda = new CombineLambda(3, null, 0);
        // A stored service while isBound is false maps to null and is filtered out.
        Flow combined = FlowKt.combine(isBound, boundService, lambda);
        return FlowKt.filterNotNull(combined);
    }

    public final void unbindService() {
        MutableStateFlow isBound = this.isBound;
        try {
            // Returns at once when not bound; if unbindService throws, the catch leaves isBound
            // true.
            if (!(Boolean) isBound.getValue()) {
                return;
            }
            context.unbindService(connection);
            Object current;
            do {
                // The compare-and-set loop retries until false is stored, even if another writer
                // changes the flag meanwhile.
                current = isBound.getValue();
            } while (!isBound.compareAndSet(current, Boolean.FALSE));
            Log.d("RECORDER_SERVICE_BINDER", "SERVICE UN-BIND IS_BOUNDED:" + false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
