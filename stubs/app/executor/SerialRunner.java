// Stand-in for WorkManager's SerialExecutor; hands on to the served executor.
package app.executor;

import java.util.concurrent.Executor;

public final class SerialRunner implements Executor {
    private final Executor executor;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
