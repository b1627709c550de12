/*
 * Write callback that RecordingMetaDataDao passes to ac.g_2.K. The method b receives the
 * connection, casts it to u8.a_2 and writes the stored entity list. Depending on kind, it either
 * hands the list to one adapter call or reuses one prepared statement for every entity. Both paths
 * return y_2.a.
 */
package app.recording;

import java.util.ArrayList;
import java.util.Iterator;

import ke.f0_2;

import pd.y_2;

import de.k_2;

/**
 * The kind value selects the operation. 0 upserts every entry of metaDataList through the dao's
 * upsert adapter (the field named deleteAdapter). Any other value inserts the entries one by one.
 */
public final class RecordingMetaDataInserter implements k_2 {
    public final int kind;
    public final RecordingMetaDataDao dao;
    public final ArrayList metaDataList;

    public RecordingMetaDataInserter(RecordingMetaDataDao d, ArrayList l, int i) {
        this.kind = i;
        this.dao = d;
        this.metaDataList = l;
    }

    @Override
	public Object b(Object object) {
        switch (this.kind) {
        case 0:
            u8.a_2 connection = (u8.a_2) object;
            ee.l.e(connection, "_connection");
            this.dao.deleteAdapter.T(connection, this.metaDataList);
            break;
        default:
            ArrayList l = this.metaDataList;
            u8.a_2 insertConnection = (u8.a_2) object;
            ee.l.e(insertConnection, "_connection");
            final EntityInsertAdapter adapter = this.dao.insertAdapter;
            // The statement is prepared once, outside the loop. Because of OR IGNORE, SQLite skips
            // a row that violates a constraint instead of failing the batch.
            final u8.c_2 _stmt = insertConnection.X("INSERT OR IGNORE INTO `recording_meta_data` (`RECORDING_ID`,`IS_FAVOURITE`,`CATEGORY_ID`) VALUES (?,?,?)");
            try {
                Iterator i = l.iterator();
                while (i.hasNext()) {
                	Object entity = i.next();
                	// Null entries are skipped and never reach the binder.
                	if (entity == null) {
                		continue;
                	}
                    // Each entity is bound, executed with U, and then reset, which clears the
                    // statement before the next entity is bound to it.
                    adapter.f(_stmt, entity);
                    _stmt.U();
                    _stmt.reset();
                }
            } catch (final Throwable catchfinallyVar) {
                // Any failure is rethrown as it is, and f0_2.s receives the statement together
                // with the cause on the way out.
                try {
                    throw catchfinallyVar;
                } finally {
                    f0_2.s(_stmt, catchfinallyVar);
                }
            }
            // On the normal path f0_2.s gets the statement with no cause.
            f0_2.s(_stmt, null);
            break;
        }
        return y_2.a;
    }
}
