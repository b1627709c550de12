// Stand-in for the merged runnable of WorkManager's Processor that reports a work request as executed without a reschedule (case 28).
package app.state;

import app.media.WorkId;
import app.work.CompletionListener;
import app.work.JobCoordinator;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28: {
                JobCoordinator processor = (JobCoordinator) owner;
                synchronized (processor.lock) {
                    for (CompletionListener listener : processor.listeners) {
                        listener.onExecuted((WorkId) value, false);
                    }
                }
                return;
            }
        }
    }
}
