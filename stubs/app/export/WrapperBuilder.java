// Stand-in for WorkManager's WorkerWrapper.Builder; hands on to the served builder.
package app.export;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

import app.database.WorkStore;
import app.work.JobCoordinator;

import java.util.List;

public final class WrapperBuilder {
    public final WorkerWrapper.Builder builder;
    public final JobCoordinator.Tasks taskExecutor;

    public WrapperBuilder(Context context, Configuration configuration, JobCoordinator.Tasks taskExecutor,
            JobCoordinator processor, WorkStore database, WorkSpec spec, List<String> tags) {
        this.builder = new WorkerWrapper.Builder(context, configuration, taskExecutor.executor, processor,
                database.database, spec, tags);
        this.taskExecutor = taskExecutor;
    }
}
