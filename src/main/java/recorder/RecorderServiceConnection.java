/*
 * Connects Android service binding to the binder's observable state. On connect it unwraps the
 * service from the IBinder and marks the binder bound. On disconnect it clears both values in the
 * reverse order.
 */
package recorder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import app.recorder.ServiceBinder2;

/**
 * Hands the bound VoiceRecorderService to the binder's flows, and drops it when the connection is lost.
 */
public final class RecorderServiceConnection implements ServiceConnection {
    public final RecorderServiceBinder binder;

    public RecorderServiceConnection(RecorderServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The cast throws ClassCastException for any IBinder that is not a ServiceBinder2. The
        // service is stored before isBound turns true.
        binder.boundService.setValue(((ServiceBinder2) service).service);
        binder.isBound.setValue(Boolean.TRUE);
        Log.d("RECORDER_SERVICE_BINDER", "SERVICE CONNECTED");
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        binder.isBound.setValue(Boolean.FALSE);
        binder.boundService.setValue(null);
        Log.d("RECORDER_SERVICE_BINDER", "SERVICE DISCONNECTED");
    }
}
