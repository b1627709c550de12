package editor

import edits.TimeRange
import kotlin.time.Duration

/** The range slider's selection as fractions of the recording, 0 to 1. */
data class TrimSelection(val start: Float = 0f, val end: Float = 1f) {
    /** The selection in time; for example 0.25 to 0.5 of 60 s is 15 s to 30 s. */
    fun toRange(duration: Duration): TimeRange =
        TimeRange(duration * start.toDouble(), duration * end.toDouble())

    fun toClipRange(duration: Duration): TimeRange = toRange(duration)
}
