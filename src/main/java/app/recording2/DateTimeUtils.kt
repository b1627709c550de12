package app.recording2

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration

object DateTimeUtils {

    /** A time since the epoch as a date and time in the device's time zone. */
    @JvmName("fromEpochDuration")
    fun fromEpochDuration(sinceEpoch: Duration): LocalDateTime =
        Instant.fromEpochMilliseconds(sinceEpoch.inWholeMilliseconds)
            .toLocalDateTime(TimeZone.currentSystemDefault())
}
