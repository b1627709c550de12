package converters;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Room type converter for the trash table's dates: stored as epoch milliseconds, read back in UTC.
 */
public final class DateConverter {
    public static long toLong(LocalDateTime dateTime) {
        return TimeZoneKt.toInstant(dateTime, TimeZone.Companion.getUTC()).toEpochMilliseconds();
    }
}
