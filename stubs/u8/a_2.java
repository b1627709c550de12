// Stand-in for androidx.sqlite's SQLiteConnection under its obfuscated name; hands on to androidx.sqlite's SupportSQLiteDatabase.
package u8;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public c_2 X(String sql) {
        return new c_2(db, sql);
    }
}
