// Stand-in for kotlin.time.Duration's members (a Long in Java) under an obfuscated name; hands on to kotlin.time.Duration (infinite and compare for Glance's timer copy, app.connectivity.TimeoutScope).
package wg

import kotlin.time.Duration
import kotlin.time.DurationUnit

object b_2 {
    // Read by the callers only to load the class before the calls below; the value is not used.
    @JvmField val m: Int = 0

    @JvmStatic @JvmName("e") fun e(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic @JvmName("k") fun k(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)

    @JvmStatic @JvmName("l") fun l(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic @JvmName("m") fun m(duration: Duration): String = duration.toString()

    @JvmStatic @JvmName("infinite") fun infinite(): Duration = Duration.INFINITE

    @JvmStatic @JvmName("compare") fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)
}
