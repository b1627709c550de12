package formats

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.char
import nh.g0_2

object TimeFormats {
    /** Elapsed recording time as minutes and seconds, e.g. 01:05. */
    @JvmField
    val timeFormat = g0_2(LocalTime.Format { minute(); char(':'); second() })
}
