package playback

import kotlin.time.Duration

/** A player's position within the current item's duration. */
data class PlaybackProgress(val position: Duration = Duration.ZERO, val duration: Duration = Duration.ZERO) {
    /** Ready once the player knows the item's duration. */
    val isReady: Boolean
        get() = duration > Duration.ZERO
}
