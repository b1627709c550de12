// Stand-in for WorkManager's WorkerWrapper; holds the served wrapper with its spec and task executor.
package app.work;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

import app.export.WrapperBuilder;

public final class JobWrapper {
    public final WorkerWrapper worker;
    public final WorkSpec spec;
    public final JobCoordinator.Tasks taskExecutor;

    public JobWrapper(WrapperBuilder builder) {
        this.worker = builder.builder.build();
        this.spec = worker.getWorkSpec();
        this.taskExecutor = builder.taskExecutor;
    }
}
