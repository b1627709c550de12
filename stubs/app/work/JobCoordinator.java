// Stand-in for WorkManager's Processor as the merged runnables read it (its private lock, maps and listeners); foreground handling is the library's own and is left to a subclass.
package app.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.coroutines.TaskDispatcher;
import app.database.WorkStore;
import app.executor.SerialRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JobCoordinator implements ForegroundProcessor {
    public static final String TAG = Logger.tagWithPrefix("JobCoordinator");

    /** Stand-in for WorkManager's TaskExecutor as read here: its serial executor and coroutine dispatcher. */
    public static final class Tasks {
        public final TaskExecutor executor;
        public final SerialRunner serialExecutor;
        public final TaskDispatcher dispatcher;

        public Tasks(TaskExecutor executor) {
            this.executor = executor;
            this.serialExecutor = new SerialRunner(executor.getSerialTaskExecutor());
            this.dispatcher = new TaskDispatcher(executor.getTaskCoroutineDispatcher());
        }
    }

    public final Object lock = new Object();
    public final Map<String, JobWrapper> wrappersById = new HashMap<>();
    public final Map<String, Set<RunToken>> tokensById = new HashMap<>();
    public final List<CompletionListener> listeners = new ArrayList<>();
    public Context context;
    public Configuration configuration;
    public Tasks taskExecutor;
    public WorkStore database;

    public JobWrapper getWrapper(String workSpecId) {
        return wrappersById.get(workSpecId);
    }

    public void cleanUp(String workSpecId) {
        wrappersById.remove(workSpecId);
        tokensById.remove(workSpecId);
    }
}
