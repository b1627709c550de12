// Stand-in for Media3's MediaController as the merged runnable reads it: its thread check and its backend.
package app.ui;

import android.os.Looper;

import androidx.media3.common.util.Assertions;

public final class PlaybackController {
    public final ControllerBackend backend;

    public PlaybackController(ControllerBackend backend) {
        this.backend = backend;
    }

    public void checkThread() {
        Assertions.checkState(Looper.myLooper() == backend.controller.getApplicationLooper());
    }
}
