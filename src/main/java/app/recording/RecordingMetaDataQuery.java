/*
 * Runs an SQL string built by RecordingMetaDataDao and binds each element of ids as a long, to
 * parameters 1, 2, 3 and so on in list order. Kind 0 executes the statement once and returns
 * y_2.a. Any other kind reads the result rows and maps each one to a RecordingsMetaDataEntity.
 * Both paths close the statement in a finally block, and any throwable is rethrown unchecked
 * through sneakyThrow.
 */
package app.recording;

import com.selsatec.database.entity.RecordingsMetaDataEntity;

import java.util.ArrayList;
import java.util.Iterator;

import ke.f0_2;

import pd.y_2;

import de.k_2;

public final class RecordingMetaDataQuery implements k_2 {
	public final int kind;
	public final String sql;
	
	public final ArrayList ids;

	public RecordingMetaDataQuery(
		final String _sql, final ArrayList _ids, final int _kind
	) {
		this.kind = _kind;
		this.sql = _sql;
		this.ids = _ids;
	}

	@Override
	public Object b(Object object) {
		try {
			switch (this.kind) {
			case 0:
				ArrayList arrayList = this.ids;
				u8.a_2 connection = (u8.a_2) object;
				ee.l.e(connection, "_connection");
				final u8.c_2 _stmt = connection.X(this.sql);
				try {
					final Iterator itr = arrayList.iterator();
					int _argIndex = 1;
					while (itr.hasNext()) {
						// Each element must be a Number. A null element throws
						// NullPointerException, and a non-numeric one throws ClassCastException.
						final long _item = ((Number) itr.next()).longValue();
						_stmt.a(_argIndex, _item);
						++_argIndex;
					}
					// U runs once and its return value is ignored, because this kind expects no
					// rows.
					_stmt.U();
				} finally {
					_stmt.close();
				}
				break;
			default:
				ArrayList arrayList2 = this.ids;
				u8.a_2 queryConnection = (u8.a_2) object;
				ee.l.e(queryConnection, "_connection");
				u8.c_2 _stmt2 = queryConnection.X(this.sql);
				try {
					Iterator itr1 = arrayList2.iterator();
					int _argIndex = 1;
					while (itr1.hasNext()) {
						final long _item = ((Number) itr1.next()).longValue();
						_stmt2.a(_argIndex, _item);
						++_argIndex;
					}
					// Column positions are looked up by name once, before the row loop, so the
					// column order in the table does not matter.
					final int _columnIndexOfRECORDINGID = f0_2.H(_stmt2, "RECORDING_ID");
					final int _columnIndexOfISFAVOURITE = f0_2.H(_stmt2, "IS_FAVOURITE");
					final int _columnIndexOfCATEGORYID = f0_2.H(_stmt2, "CATEGORY_ID");
					final ArrayList _result = new ArrayList();
					// Each true result from U means a row is available. When it returns false, the
					// loop ends.
					while(_stmt2.U()) {
						final long _tmpRECORDINGID;
						_tmpRECORDINGID = _stmt2.getLong(_columnIndexOfRECORDINGID);
						final boolean _tmpISFAVOURITE;
						// Any non-zero stored integer becomes true, so 1 gives true and 0 gives
						// false.
						_tmpISFAVOURITE = ((int) (_stmt2.getLong(_columnIndexOfISFAVOURITE))) != 0;
						final Long _tmpCATEGORYID;
						// A NULL CATEGORY_ID stays null instead of becoming 0.
						if (_stmt2.isNull(_columnIndexOfCATEGORYID)) {
							_tmpCATEGORYID = null;
						} else {
							_tmpCATEGORYID = _stmt2.getLong(_columnIndexOfCATEGORYID);
						}
						_result.add(new RecordingsMetaDataEntity(_tmpRECORDINGID,_tmpISFAVOURITE,_tmpCATEGORYID));
					}
					// When no rows match, the result is an empty list.
					return _result;
				} finally {
					_stmt2.close();
				}
			}
			// Only kind 0 reaches this return, because the other branch returns its list from
			// inside the try.
			return y_2.a;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from closing the statement without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
