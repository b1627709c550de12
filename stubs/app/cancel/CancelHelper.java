// Stand-in for the cancel step of WorkManager's CancelWorkRunnable; hands on to the served CancelWorkRunnable.forId.
package app.cancel;

import androidx.work.impl.utils.CancelWorkRunnable;

import app.work.WorkEngine;

import java.util.UUID;

public final class CancelHelper {
    private CancelHelper() {
    }

    public static void cancel(WorkEngine engine, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), engine.workManager);
    }
}
