package app.recording;

/** RecorderDataBase's companion; CoreProvider builds the database under its lock. */
public final class DatabaseCompanion {
}
