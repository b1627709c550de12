/*
 * Holds the database scope, a lazily resolved TimeConverter from DaoProvider id 1, and a q0.j_2
 * built with the bookmark insert and update adapters. Both adapters receive this instance so they
 * can reach lazyConverter.
 */
package app.recording;

import app.ui.layout.DispatchLambda;

import java.util.List;

import l8.u_2;

import pd.y_2;

import kotlin.coroutines.Continuation;

public final class RecordingDatabase {
    public final u_2 database;
    public final kotlin.Lazy lazyConverter;
    public final q0.j_2 queue;

    public RecordingDatabase(u_2 database) {
        this.lazyConverter = android.support.v4.media.session.b_2.T(new DaoProvider(database, 1));
        this.database = database;
        this.queue = new q0.j_2(24, new EntityInsertAdapter(0, this), new BookmarkUpdateAdapter(this));
    }

    public final Object runInTransaction(List list, Continuation continuation) {
        DispatchLambda dispatchLambda = new DispatchLambda(4, this, list);
        Object performTransaction = ac.g_2.K(this.database, false, true, dispatchLambda, continuation);
        // The suspension marker is passed through unchanged; a completed transaction returns
        // y_2.a.
        return performTransaction == ud.a_2.COROUTINE_SUSPENDED ? performTransaction : y_2.a;
    }
}
