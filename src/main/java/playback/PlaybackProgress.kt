package playback

import kotlin.time.Duration

/** A player's position within the current item's duration. */
data class PlaybackProgress(val position: Duration = Duration.ZERO, val duration: Duration = Duration.ZERO) {
    /** Ready once the player knows the item's duration. */
    val isReady: Boolean
        get() = duration > Duration.ZERO

    /** The position as a fraction of the duration, 0 while the duration is unknown. */
    val fraction: Float
        get() = if (isReady) (position / duration).toFloat() else 0f

    val total: Duration
        get() = duration

    fun isValid(): Boolean = isReady
}
