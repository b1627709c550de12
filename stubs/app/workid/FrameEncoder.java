// Stand-in for WorkManager's WorkSpecKt (generationalId); hands on to the served function.
package app.workid;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import app.media.WorkId;

public final class FrameEncoder {
    private FrameEncoder() {
    }

    public static WorkId generationalId(WorkSpec spec) {
        return new WorkId(WorkSpecKt.generationalId(spec));
    }
}
