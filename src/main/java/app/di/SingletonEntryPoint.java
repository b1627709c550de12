package app.di;

/** Marker the generated component implements so the singleton side reaches it. */
public interface SingletonEntryPoint {
}
