// Stand-in for androidx.glance.unit.FixedColorProvider under an invented name; made from an ARGB color; hands on to Glance's ColorProvider(Color).
package i5

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class FixedColorProvider(color: Long) : a_2 {
    private val provider = ColorProvider(Color(color))

    override fun a(context: Context): Long = provider.getColor(context).value.toLong()
}
