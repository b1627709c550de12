// Stand-in for WorkManager's StartStopToken: the generational id it starts.
package app.work;

import app.media.WorkId;

public final class RunToken {
    public final WorkId id;

    public RunToken(WorkId id) {
        this.id = id;
    }
}
