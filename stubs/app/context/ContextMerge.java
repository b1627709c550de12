// Stand-in for CoroutineContext.plus; hands on to the served dispatcher's plus.
package app.context;

import app.coroutines.JobHandle;
import app.coroutines.TaskDispatcher;

import kotlin.coroutines.CoroutineContext;

public final class ContextMerge {
    private ContextMerge() {
    }

    public static CoroutineContext combine(TaskDispatcher dispatcher, JobHandle job) {
        return dispatcher.dispatcher.plus(job.job);
    }
}
