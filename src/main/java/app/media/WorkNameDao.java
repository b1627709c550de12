/*
 * Looks up the names stored for a work-spec id. It rejects a null id, then runs the blocking query
 * chosen by QueryCall index 1 and returns its result as a raw List.
 */
package app.media;

import java.util.List;

import recorder.RoomDbUtil;
import app.recording.SizedCache;
import kotlin.jvm.internal.Intrinsics;

public final class WorkNameDao {
    public final l8.u_2 database;
    public final SizedCache cache;

    public WorkNameDao(l8.u_2 database) {
        this.database = database;
        this.cache = new SizedCache(2);
    }

    public final List getNamesByWorkSpecId(String id) {
        Intrinsics.checkNotNull(id, "id");
        return (List) RoomDbUtil.performBlocking(this.database, true, false, new QueryCall(1, id));
    }
}
