/*
 * Asks a widget receiver, named by a class string, to reset its recordings by sending an explicit
 * broadcast; update only calls refresh.
 */
package app.recorder4;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class WidgetUpdater {

    public final Context context;

    public WidgetUpdater(Context context2) {
        this.context = context2;
    }

    public final void update() {
        refresh();
    }

    public final void refresh() {
        Context ctx = this.context;
        try {
            Intent intent = new Intent();
            // The receiver is given by name, so a wrong name only shows up when the broadcast
            // runs.
            intent.setClassName(ctx.getApplicationContext(), "com.selsatec.feature_widget.receivers.RecorderWidgetReceiver");
            intent.setAction("example.voicememos.reset_recordings_widget");
            ctx.sendBroadcast(intent);
        } catch (Exception e) {
            Log.d("RECORDER_WIDGET_INTERACTION", "SOME ERROR", e);
        }
    }
}
