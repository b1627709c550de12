package app.di;

/** Marker the generated component implements so the activity side reaches it. */
public interface ActivityEntryPoint {
}
