package app.playback

/** A playback speed factor; 1.0, 1.5 and 2.0 have named options. */
class PlaybackSpeed(@JvmField val value: Float)

/** A named speed option; the player plays at its [factor]. */
sealed class NamedSpeed(val factor: Float)

object SpeedNormal : NamedSpeed(1f)

object SpeedOneAndHalf : NamedSpeed(1.5f)

object SpeedDouble : NamedSpeed(2f)

/** Any other factor: the player's normal speed. */
object SpeedDefault : NamedSpeed(1f)
