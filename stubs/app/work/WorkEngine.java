// Stand-in for WorkManager's WorkManagerImpl; holds the served instance.
package app.work;

import androidx.work.impl.WorkManagerImpl;

public final class WorkEngine {
    public final WorkManagerImpl workManager;

    public WorkEngine(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }
}
