// Stand-in for WorkManager's Logger.get(); hands on to the served Logger.
package app.logging;

import androidx.work.Logger;

public final class WorkLog {
    private WorkLog() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
