// Stand-in for Glance's value classes (ContentScale, Alignment.Horizontal and Vertical) under an obfuscated name: reads and names their values, which Java can't reach by their mangled names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c5

import androidx.glance.EmittableImage
import androidx.glance.Emittable
import androidx.glance.appwidget.lazy.EmittableLazyList
import androidx.glance.layout.ContentScale
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow

object j_2 {
    /** ContentScale.toString */
    @JvmStatic
    fun a(value: Int): String = ContentScale(value).toString()

    /** Alignment.Horizontal.toString, as the served one writes it (its constructor is private) */
    @JvmStatic
    fun horizontalName(value: Int): String = "Horizontal(value=$value)"

    /** Alignment.Vertical.toString, as the served one writes it */
    @JvmStatic
    fun verticalName(value: Int): String = "Vertical(value=$value)"

    /** EmittableImage.contentScale's value (a value class hashes to its Int) */
    @JvmStatic
    fun contentScale(image: EmittableImage): Int = image.contentScale.hashCode()

    /** the horizontal alignment of a column, box or lazy list */
    @JvmStatic
    fun horizontal(element: Emittable): Int = when (element) {
        is EmittableColumn -> element.horizontalAlignment
        is EmittableBox -> element.contentAlignment.horizontal
        else -> (element as EmittableLazyList).horizontalAlignment
    }.hashCode()

    /** the vertical alignment of a row or box */
    @JvmStatic
    fun vertical(element: Emittable): Int = when (element) {
        is EmittableRow -> element.verticalAlignment
        else -> (element as EmittableBox).contentAlignment.vertical
    }.hashCode()
}
