package results;

import android.media.MediaFormat;

import kotlin.time.DurationUnit;

import time.TimeSpan;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The format's "durationUs" as a duration, or null when the format has none. */
    public static TimeSpan durationOf(MediaFormat format) {
        return format.containsKey("durationUs") ? new TimeSpan(wg.g_2.s(format.getLong("durationUs"), DurationUnit.MICROSECONDS)) : null;
    }
}
