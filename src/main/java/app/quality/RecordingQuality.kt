package app.quality

/** The playback quality the player is asked for; AUTO leaves the choice to the player. */
enum class RecordingQuality { AUTO }
