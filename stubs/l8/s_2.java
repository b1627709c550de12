// Stand-in for Room's RoomDatabase.JournalMode under its obfuscated name.
package l8;

public enum s_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
