/*
 * Reads a preference's long value and inserts preference rows through one database handle, running
 * each through RoomDbUtil.performBlocking. Reads pass true, false and inserts pass false, true.
 */
package app.media;

import androidx.work.impl.model.Preference;

import recorder.RoomDbUtil;
import app.recording.SizedCache;
import app.ui.layout.DispatchLambda;

public final class PreferenceDao {
    public final l8.u_2 database;
    public final SizedCache cache;

    public PreferenceDao(l8.u_2 database) {
        this.database = database;
        this.cache = new SizedCache(3);
    }

    public final Long getLongValue(String str) {
        return (Long) RoomDbUtil.performBlocking(this.database, true, false, new QueryCall(3, str));
    }

    public final void insertPreference(Preference preference) {
        RoomDbUtil.performBlocking(this.database, false, true, new DispatchLambda(18, this, preference));
    }
}
