package app.player

/** The player's state as the UI shows it. */
enum class PlaybackState { BUFFERING, PLAYING, PAUSED }
