// Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name; hands on to SupportSQLiteDatabase statements and cursors.
package u8;

import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class c_2 implements AutoCloseable {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    c_2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void a(int index, long value) {
        bind(index, value);
    }

    public void v(int index, String value) {
        bind(index, value);
    }

    public void c(int index, byte[] value) {
        bind(index, value);
    }

    public void d(int index) {
        bind(index, null);
    }

    private Cursor rows() {
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    public boolean U() {
        if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT) {
            return rows().moveToNext();
        }
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args.toArray());
            statement.execute();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String I(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
