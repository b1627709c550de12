package recorder;

import android.content.Context;
import android.util.Log;

import fh.i0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecorderServiceBinder {
    public final Context context;
    public final MutableStateFlow isBound;
    public final MutableStateFlow boundService;
    public final RecorderServiceConnection connection;

    public RecorderServiceBinder(Context context) {
        this.context = context;
        // Starts unbound with no service.
        isBound = fh.p_2.b(Boolean.FALSE);
        boundService = fh.p_2.b(null);
        connection = new RecorderServiceConnection(this);
    }

    // emits the service while it is bound, null otherwise
    public final fh.k_2 boundServiceFlow() {
        CombineLambda lambda = new CombineLambda(3, null, 0);
        i0_2 combined = new i0_2(isBound, boundService, lambda);
        return new fh.k_2(1, combined);
    }

    public final void unbindService() {
        MutableStateFlow isBound = this.isBound;
        try {
            // Returns early when not bound, so a second call never reaches context.unbindService.
            if (!(Boolean) isBound.getValue()) {
                return;
            }
            context.unbindService(connection);
            Object current;
            // Retries until the compare-and-set wins, so isBound always ends false after a
            // successful unbind.
            do {
                current = isBound.getValue();
            } while (!isBound.compareAndSet(current, Boolean.FALSE));
            Log.d("RECORDER_SERVICE_BINDER", "SERVICE UN-BIND IS_BOUNDED:" + false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
