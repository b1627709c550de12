// Stand-in for Room's RoomDatabase under its obfuscated name; hands on to androidx.sqlite's framework open helper.
package l8;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class u_2 {
    private SupportSQLiteOpenHelper openHelper;
    private Executor queryExecutor;
    private final Map<Class<?>, Object> typeConverters = new HashMap<>();
    /** Counts committed writes; Room's invalidation tracker, for every table at once. */
    public final MutableStateFlow<Integer> invalidation = StateFlowKt.MutableStateFlow(0);

    /** The schema version, as Room's generated open helper delegate gives it. */
    protected abstract int version();

    /** Creates every table of the schema on a fresh database. */
    protected abstract void createAllTables(SupportSQLiteDatabase db);

    final void init(Context context, String name, List<Object> converters,
                    RoomDatabase.MigrationContainer migrations, Executor executor) {
        for (Object converter : converters) {
            typeConverters.put(converter.getClass(), converter);
        }
        this.queryExecutor = executor;
        // With no onDowngrade override, a downgrade reaches the callback's default, which throws;
        // Room's open helper runs the migration path for downgrades too.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version()) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Nothing writes or checks the room_master_table identity hash, as Room's open
                // helper does.
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                List<Migration> path = migrations.findMigrationPath(oldVersion, newVersion);
                // Throws even where Room, with destructive fallback enabled, would drop and
                // recreate the tables.
                if (path == null) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found.");
                }
                for (Migration migration : path) {
                    migration.migrate(db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                db.execSQL("PRAGMA foreign_keys = ON");
            }
        };
        this.openHelper = new FrameworkSQLiteOpenHelperFactory().create(
                new SupportSQLiteOpenHelper.Configuration(context, name, callback, false, false));
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public final Executor getQueryExecutor() {
        return queryExecutor;
    }

    public final Object k(kotlin.reflect.KClass klass) {
        return typeConverters.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(klass));
    }

    /** runInTransaction(Runnable) */
    public final void p(Runnable body) {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
