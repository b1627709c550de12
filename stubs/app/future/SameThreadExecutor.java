// Stand-in for Guava's DirectExecutor; hands on to MoreExecutors.directExecutor().
package app.future;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
