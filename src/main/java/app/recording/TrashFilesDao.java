/*
 * Access to trash_files_data_table. Listing as a Flow and the single lookup both reuse
 * TrashFilesQuery kind 0. Deletes and inserts go through TrashFileWriter, while clearing the table
 * uses an inline DELETE. All of them are passed with the database to ac.g_2.K or
 * RoomDbUtil.createFlow. The DateConverter is created lazily from a DaoProvider and is read by
 * TrashFilesQuery while it maps rows.
 */
package app.recording;

import com.selsatec.database.entity.TrashFileEntity;

import converters.DateConverter;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import l8.u_2;

public final class TrashFilesDao {
    public final kotlin.Lazy timeConverterLazy;

    public final u_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final DeleteAdapter deleteAdapter;

    public TrashFilesDao(
        final u_2 db
    ) {
        // The provider is wrapped in a kotlin.Lazy, so the converter is built on the first
        // getTimeConverter call and not in the constructor.
        this.timeConverterLazy = android.support.v4.media.session.b_2.T(
            new DaoProvider(db, 2)
        );
        this.database = db;
        this.insertAdapter = new EntityInsertAdapter(1, this);
        this.deleteAdapter = new DeleteAdapter(1);
    }
    

    public final DateConverter getTimeConverter() {
    	return (DateConverter)this.timeConverterLazy.getValue();
    }

    public final Flow<List<TrashFileEntity>> getTrashFiles() {
        // Each emission is a full table read by TrashFilesQuery kind 0.
        return (Flow<List<TrashFileEntity>>) recorder.RoomDbUtil.createFlow(this.database, false, new TrashFilesQuery(this, 0));
    }

    public final Object getTrashFile(final long id, final Continuation<? super TrashFileEntity> continuation) {
        final TrashFilesQuery query = new TrashFilesQuery(this, 0);
        // The whole table is loaded and scanned here in Java, so the cost grows with the number of
        // rows. The first entity whose id matches is returned, or null when none does.
        return ac.g_2.K(this.database, true, false, connection -> {
            for (Object entity : (List) query.b(connection)) {
                if (((TrashFileEntity) entity).id == id) {
                    return entity;
                }
            }
            return null;
        }, continuation);
    }

    public final Object clearAll(final Continuation<? super kotlin.Unit> continuation) {
        final Object result = ac.g_2.K(this.database, false, true, connection -> {
            // With no WHERE clause, this statement removes every row in the table.
            final u8.c_2 _stmt = ((u8.a_2) connection).X("DELETE FROM trash_files_data_table");
            try {
                _stmt.U();
            } finally {
                _stmt.close();
            }
            return pd.y_2.a;
        }, continuation);
        // A suspended call is passed back unchanged, and otherwise the caller gets y_2.a.
        return result == ud.a_2.COROUTINE_SUSPENDED ? result : pd.y_2.a;
    }

    public final Object delete(final TrashFileEntity entity, final Continuation<? super kotlin.Unit> continuation) {
        final Object result = ac.g_2.K(this.database, false, true, new TrashFileWriter(this, entity, 0), continuation);
        return result == ud.a_2.COROUTINE_SUSPENDED ? result : pd.y_2.a;
    }

    public final Object insertEntity(final TrashFileEntity entity, final Continuation<? super Long> continuation) {
        // The result of K is returned as it is, which is the value of insertAdapter.K inside
        // TrashFileWriter kind 1.
        return ac.g_2.K(this.database, false, true, new TrashFileWriter(this, entity, 1), continuation);
    }
}
