// Stand-in for Room 2.7's BaseRoomConnectionManager under its obfuscated name (not in the served room-runtime 2.6.1): a "configured", b "initializing", c the configuration, d the open delegate; a configures a new database (its schema steps are the generated code's), b sets the busy timeout.
package l8;

public abstract class p_2 {
    public boolean a;
    public boolean b;
    public Configuration c;
    public OpenDelegate d;

    /** configureDatabase: journal mode, schema creation or migration, then the open callbacks. */
    public abstract void configureDatabase(u8.a_2 connection);

    public static void a(p_2 manager, u8.a_2 connection) {
        manager.configureDatabase(connection);
    }

    /** configureBusyTimeout: a connection waits at least 3 s on a locked database. */
    public static void b(u8.a_2 connection) {
        u8.c_2 statement = connection.X("PRAGMA busy_timeout");
        long current;
        try {
            statement.U();
            current = statement.getLong(0);
        } finally {
            statement.close();
        }
        if (current < 3000) {
            app.coroutine2.PlayerControls.execute(connection, "PRAGMA busy_timeout = 3000");
        }
    }

    /** Room's DatabaseConfiguration: a the context, g the resolved journal mode. */
    public static final class Configuration {
        public final android.content.Context a;
        public final s_2 g;

        public Configuration(android.content.Context context, s_2 journalMode) {
            this.a = context;
            this.g = journalMode;
        }
    }

    /** Room's RoomOpenDelegate: d is onOpen. */
    public interface OpenDelegate {
        void d(u8.a_2 connection);
    }
}
