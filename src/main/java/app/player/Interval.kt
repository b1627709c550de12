package app.player

/** A playback interval; only active ones are passed on. */
interface Interval {
    fun isActive(): Boolean
}
