// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name; hands on to the real Color.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField
        val Transparent: Long = RealColor.Transparent.value.toLong()

        @JvmStatic
        fun getAlpha(color: Long): Float = RealColor(color.toULong()).alpha

        @JvmStatic
        fun getColorSpace(color: Long) = colorspace.ColorSpace(RealColor(color.toULong()).colorSpace)
    }
}
