// Stand-in for WorkManager's WorkProgressUpdater under an invented name: its log tag and the real WorkDatabase it writes to.
package o9;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

public final class ProgressOperation {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public WorkDatabase workDatabase;
}
