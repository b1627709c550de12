package edits

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** A span of a recording, from start to end. */
data class TimeRange(val start: Duration, val end: Duration) {
    companion object {
        /** The shortest range an edit takes. */
        val MIN_LENGTH = 1.seconds
    }
}
