// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under its obfuscated name; a is elapsedNow.
package wg

import kotlin.time.Duration
import kotlin.time.TimeSource

object j_2 {
    @JvmStatic @JvmName("a") fun a(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
