// Stand-in for kotlinx.coroutines' Job() factory; hands on to the served JobKt.
package app.coroutines;

import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle create() {
        return new JobHandle(JobKt.Job(null));
    }
}
