// Stand-in for WorkManager's ExecutionListener.
package app.work;

import app.media.WorkId;

public interface CompletionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
