// Stand-in for kotlin.time.DurationUnit under its obfuscated name; its fields are the real units.
package wg

import kotlin.time.DurationUnit

object d_2 {
    @JvmField val MILLISECONDS = DurationUnit.MILLISECONDS
    @JvmField val SECONDS = DurationUnit.SECONDS
}
