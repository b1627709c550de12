/*
 * Data access for the recording_meta_data table. Every method builds a callback and hands it,
 * together with the database and the caller's continuation, to ac.g_2.K. The callback is a
 * RecordingMetaDataQuery, DatabaseQuery or RecordingMetaDataInserter, and the query ones carry an
 * SQL string built here. Reads pass the flag pair (true, false) and writes pass (false, true). The
 * write methods pass COROUTINE_SUSPENDED back unchanged and otherwise return y_2.a. Both adapter
 * fields are read back by RecordingMetaDataInserter when it runs.
 */
package app.recording;

import java.util.ArrayList;
import java.util.List;

import com.selsatec.database.entity.RecordingsMetaDataEntity;

import l8.u_2;

import pd.y_2;

public final class RecordingMetaDataDao {
	public final u_2 database;
	
	public final EntityInsertAdapter insertAdapter;
	public final q0.j_2 deleteAdapter;

	public RecordingMetaDataDao(final u_2 db) {
		// RecordingMetaDataInserter's default branch uses this adapter to bind each entity to its
		// prepared INSERT OR IGNORE statement.
		this.insertAdapter = new EntityInsertAdapter(2, this);
		// RecordingMetaDataInserter kind 0 passes the whole entity list to this adapter's T in a
		// single call.
		this.deleteAdapter = new q0.j_2(
			24, 
			new EntityInsertAdapter(2, this),
			new DeleteAdapter(0)
		);
		
		this.database = db;
	}
	
	public final Object deleteByRecordingIds(
		final ArrayList ids,
		final kotlin.coroutines.Continuation suspendLambda
	) {
		final StringBuilder _stringBuilder = new StringBuilder();
		_stringBuilder.append("DELETE FROM recording_meta_data WHERE RECORDING_ID IN ( ");
		// The id count goes into the placeholder text. RecordingMetaDataQuery binds one long per
		// id from parameter 1, so the two counts must match.
		q3.c_2.k(ids.size(), _stringBuilder);
		_stringBuilder.append(" )");
		final String _query = _stringBuilder.toString();
		ee.l.d(_query, "toString(...)");
		// Kind 0 binds the ids, executes the statement once and produces no rows.
		final RecordingMetaDataQuery query = new RecordingMetaDataQuery(_query,ids,0);
		final Object object = ac.g_2.K(this.database, false, true, query, suspendLambda);
		// A suspended call is passed straight back to the coroutine machinery. Once the work has
		// finished, the caller gets y_2.a instead.
		if (object == ud.a_2.COROUTINE_SUSPENDED) {
			return object;
		}
		return y_2.a;
	}

	public final Object getRecordingsMetadata(final List<Long> ids, final kotlin.coroutines.Continuation<? super List<RecordingsMetaDataEntity>> continuation) {
		final StringBuilder _stringBuilder = new StringBuilder();
		_stringBuilder.append("SELECT * FROM recording_meta_data WHERE RECORDING_ID IN ( ");
		q3.c_2.k(ids.size(), _stringBuilder);
		_stringBuilder.append(" )");
		// Kind 1 steps through the result rows and builds the list of RecordingsMetaDataEntity.
		// Because the query stores an ArrayList, the ids are copied into a new one.
		final RecordingMetaDataQuery query = new RecordingMetaDataQuery(_stringBuilder.toString(), new ArrayList(ids), 1);
		return ac.g_2.K(this.database, true, false, query, continuation);
	}

	/** The recording's metadata row, null when it has none (DatabaseQuery 0). */
	public final Object getRecordingById(final long id, final kotlin.coroutines.Continuation<? super RecordingsMetaDataEntity> continuation) {
		return ac.g_2.K(this.database, true, false, new DatabaseQuery(id, 0), continuation);
	}

	public final Object insertEntities(final List<RecordingsMetaDataEntity> entities, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Kind 1 inserts the entries one by one and skips conflicting rows.
		final RecordingMetaDataInserter inserter = new RecordingMetaDataInserter(this, new ArrayList(entities), 1);
		final Object object = ac.g_2.K(this.database, false, true, inserter, continuation);
		return object == ud.a_2.COROUTINE_SUSPENDED ? object : y_2.a;
	}

	public final Object upsertRecordingsMetadata(final List<RecordingsMetaDataEntity> entities, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Kind 0 sends the whole list through the dao's deleteAdapter.
		final RecordingMetaDataInserter upsert = new RecordingMetaDataInserter(this, new ArrayList(entities), 0);
		final Object object = ac.g_2.K(this.database, false, true, upsert, continuation);
		return object == ud.a_2.COROUTINE_SUSPENDED ? object : y_2.a;
	}
}
