package app.media;

import java.util.ArrayList;

/**
 * WorkManager's DAO queries on a connection: kind 3 reads a preference's long value (null when
 * the key has no row or no value), any other kind lists the names of a work spec id.
 */
public final class QueryCall implements de.k_2 {
    public final int kind;
    public final String argument;

    public QueryCall(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object b(Object obj) {
        u8.a_2 connection = (u8.a_2) obj;
        if (this.kind == 3) {
            u8.c_2 statement = connection.X("SELECT long_value FROM Preference where `key`=?");
            try {
                statement.v(1, this.argument);
                if (statement.U() && !statement.isNull(0)) {
                    return Long.valueOf(statement.getLong(0));
                }
                return null;
            } finally {
                statement.close();
            }
        }
        u8.c_2 statement = connection.X("SELECT name FROM workname WHERE work_spec_id=?");
        try {
            statement.v(1, this.argument);
            ArrayList<String> names = new ArrayList<>();
            while (statement.U()) {
                names.add(statement.I(0));
            }
            return names;
        } finally {
            statement.close();
        }
    }
}
