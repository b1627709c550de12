/*
 * Recorder error callback tied to one CacheParams.
 */
package app.recorder4;

import android.media.MediaRecorder;
import android.util.Log;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final CacheParams recorder;

    public RecorderErrorListener(CacheParams cacheParams) {
        this.recorder = cacheParams;
    }

    @Override // android.media.MediaRecorder.OnErrorListener
    public final void onError(MediaRecorder mediaRecorder, int i, int i2) {
        // Only error code 100 resets the recorder. Every error, that one included, is logged with
        // both codes.
        if (i == 100) {
            this.recorder.reset();
        }
        Log.w("VOICE_RECORDER", "SOME ERROR OCCURRED :" + i + " CODE: " + i2);
    }
}
