package app.playback

/** A playback speed factor; 1.0, 1.5 and 2.0 have named options. */
class PlaybackSpeed(@JvmField val value: Float)

object SpeedNormal

object SpeedOneAndHalf

object SpeedDouble

object SpeedDefault
