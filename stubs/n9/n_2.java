// Stand-in for WorkManager's WorkSpecDao_Impl under its obfuscated name; b is its WorkSpec insert adapter,
// and b/a fill the tag and progress lists of each work spec id, as its relationship fetchers do.
package n9;

import androidx.work.Data;

import java.util.List;
import java.util.Map;

public final class n_2 {
    public b9.a_2 b;

    private static void fetch(u8.a_2 connection, Map<String, List> relations, String sql, boolean blob) {
        for (Map.Entry<String, List> entry : relations.entrySet()) {
            u8.c_2 statement = connection.X(sql);
            try {
                statement.v(1, entry.getKey());
                while (statement.U()) {
                    entry.getValue().add(blob ? Data.fromByteArray(statement.getBlob(0)) : statement.I(0));
                }
            } finally {
                statement.close();
            }
        }
    }

    /** __fetchRelationshipWorkTagAsjavaLangString */
    public final void b(u8.a_2 connection, Map relations) {
        fetch(connection, relations, "SELECT tag FROM worktag WHERE work_spec_id = ?", false);
    }

    /** __fetchRelationshipWorkProgressAsandroidxWorkData */
    public final void a(u8.a_2 connection, Map relations) {
        fetch(connection, relations, "SELECT progress FROM workprogress WHERE work_spec_id = ?", true);
    }
}
