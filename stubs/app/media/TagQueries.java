// Stand-in for WorkManager's generated WorkSpecDao implementation as the merged runnable reads it: its database.
package app.media;

import androidx.work.impl.WorkDatabase;

public final class TagQueries {
    public final WorkDatabase database;

    public TagQueries(WorkDatabase database) {
        this.database = database;
    }
}
