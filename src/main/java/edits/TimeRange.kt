package edits

import kotlin.time.Duration

/** A span of a recording, from start to end. */
data class TimeRange(val start: Duration, val end: Duration)
