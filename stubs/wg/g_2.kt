// Stand-in for kotlin.time.DurationKt builders under an obfuscated name; hands on to kotlin.time.
package wg

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object g_2 {
    @JvmStatic @JvmName("r") fun r(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic @JvmName("s") fun s(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
