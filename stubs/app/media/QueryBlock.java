// Stand-in for the merged query lambdas of WorkManager's WorkSpec DAO; case 9 (unfinished work of a unique name) hands on to the served DAO.
package app.media;

import androidx.work.impl.WorkDatabase;

public final class QueryBlock {
    public final int kind;
    public final Object argument;

    public QueryBlock(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    public Object run(WorkDatabase database) {
        switch (kind) {
            case 9:
                return database.workSpecDao().getUnfinishedWorkWithName((String) argument);
        }
        return null;
    }
}
