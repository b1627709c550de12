// Stand-in for Room's DBUtil.performBlocking as the WorkSpec DAO calls it; hands the block the served database, in a transaction when asked.
package app.common;

import androidx.work.impl.WorkDatabase;

import app.media.QueryBlock;

public final class DbCalls {
    private DbCalls() {
    }

    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction, QueryBlock block) {
        return inTransaction ? database.runInTransaction(() -> block.run(database)) : block.run(database);
    }
}
