package app.injection;

/** Marker the generated component implements so the RecorderApp side reaches it. */
public interface ApplicationInjector {
}
