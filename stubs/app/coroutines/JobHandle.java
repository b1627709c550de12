// Stand-in for kotlinx.coroutines' CompletableJob; holds the served job.
package app.coroutines;

import kotlinx.coroutines.CompletableJob;

public final class JobHandle {
    public final CompletableJob job;

    public JobHandle(CompletableJob job) {
        this.job = job;
    }
}
