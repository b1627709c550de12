// Stand-in for WorkManager's WorkDatabase as the processor uses it; hands on to the served database.
package app.database;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class WorkStore {
    public final WorkDatabase database;

    public WorkStore(WorkDatabase database) {
        this.database = database;
    }

    public <T> T runInTransaction(Callable<T> body) {
        return database.runInTransaction(body);
    }
}
