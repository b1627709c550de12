package app.player;

/** Marker the generated component implements so the playback side reaches it. */
public interface PlayerServiceInjector {
}
