package app.widget

import android.content.Context

/**
 * What the home-screen widgets hand back to the app.
 */
class WidgetInteractions(
    private val context: Context
)
