// Stand-in for Room's DBUtil.performBlocking (and FlowUtil.createFlow) under another name; hands on to SupportSQLiteDatabase transactions.
package recorder;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Every call uses the writable database, and each non-read-only call reruns all createFlow
 * queries, where Room reruns them only when the tables they read change.
 */
public final class RoomDbUtil {
    public static Object performBlocking(l8.u_2 db, boolean isReadOnly, boolean inTransaction, de.k_2 block) {
        SupportSQLiteDatabase database = db.getOpenHelper().getWritableDatabase();
        u8.a_2 connection = new u8.a_2(database);
        Object result;
        if (!inTransaction) {
            result = block.b(connection);
        } else {
            database.beginTransaction();
            try {
                result = block.b(connection);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        if (!isReadOnly) {
            db.invalidation.setValue(db.invalidation.getValue() + 1);
        }
        return result;
    }

    /** Runs the query now and again after every committed write. */
    public static Flow createFlow(l8.u_2 db, boolean inTransaction, de.k_2 block) {
        return FlowKt.mapLatest(db.invalidation, (version, continuation) -> performBlocking(db, true, inTransaction, block));
    }
}
