/*
 * Sends commands to the recorder service by starting it with an explicit Intent whose action names
 * the command: start, stop, pause, resume, cancel or new bookmark. Every call builds a fresh
 * Intent from the stored Context, and the class holds no other state.
 */
package app.recorder4;

import android.content.Context;
import android.content.Intent;

import com.selsatec.recorder.data.service.VoiceRecorderService;

public final class RecorderServiceController {

    public final Context context;

    public RecorderServiceController(Context context2) {
        this.context = context2;
    }

    public final void stop() {
        Intent intent = createServiceIntent();
        intent.setAction("RECORDER_ACTION_STOP");
        // startService delivers the Intent to the service's onStartCommand and creates the service
        // first if it isn't running.
        this.context.startService(intent);
    }

    public final void sendBookmark() {
        Intent intent = createServiceIntent();
        intent.setAction("RECORDER_ACTION_NEW_BOOKMARK");
        this.context.startService(intent);
    }

    public final Intent createServiceIntent() {
        // Targets the service class directly, so delivery does not depend on intent filters.
        return new Intent(this.context, VoiceRecorderService.class);
    }

    public final void start() {
        Intent intent = createServiceIntent();
        intent.setAction("RECORDER_ACTION_START");
        this.context.startService(intent);
    }

    public final void cancel() {
        Intent intent = createServiceIntent();
        intent.setAction("RECORDER_ACTION_CANCEL");
        this.context.startService(intent);
    }

    public final void pause() {
        Intent intent = createServiceIntent();
        intent.setAction("RECORDER_ACTION_PAUSE");
        this.context.startService(intent);
    }

    public final void resume() {
        Intent intent = createServiceIntent();
        intent.setAction("RECORDER_ACTION_RESUME");
        this.context.startService(intent);
    }
}
