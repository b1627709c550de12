// Stand-in for kotlin.time.TimeSource.Monotonic under its obfuscated name; a is markNow.
package wg

import kotlin.time.TimeSource

object i {
    @JvmStatic @JvmName("a") fun a(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
