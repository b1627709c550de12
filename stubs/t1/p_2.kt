// Stand-in for androidx.compose.ui.graphics.Color's static helpers under its obfuscated name; hands on to the real Color.
package t1

import androidx.compose.ui.graphics.Color

object p_2 {
    /** \$stable */
    @JvmField
    val h: Int = 0

    /** Color.Black */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** copy(alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** equals-impl0 */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** toString-impl */
    @JvmStatic
    fun i(value: Long): String = Color(value.toULong()).toString()
}
