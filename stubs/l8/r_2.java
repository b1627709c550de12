// Stand-in for Room's RoomDatabase.Builder under its obfuscated name; builds the stand-in RoomDatabase.
package l8;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class r_2 {
    private final Context context;
    private final Class klass;
    private final String name;
    private final RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
    public final ArrayList<Object> e = new ArrayList<>();
    public Executor f;

    public r_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final void a(Migration... migrations) {
        this.migrations.addMigrations(migrations);
    }

    public final u_2 b() {
        u_2 db;
        try {
            // Builds klass itself, whereas Room instantiates the generated class named with its
            // _Impl suffix.
            db = (u_2) klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getCanonicalName(), e);
        }
        // f may be null here, whereas Room's build substitutes its IO thread executor.
        db.init(context, name, this.e, migrations, f);
        return db;
    }
}
