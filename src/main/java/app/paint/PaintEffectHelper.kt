package app.paint

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

object PaintEffectHelper {
    /** Redraws every placed instance of the widget. */
    @JvmStatic
    suspend fun update(widget: GlanceAppWidget, context: Context) {
        widget.updateAll(context)
    }
}
