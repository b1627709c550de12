package app.toolbar

import android.view.View

/** What the action mode callback works with: the signal to close, the menu filler and the click handler. */
class ToolbarCallbackData(
    val signal: ToolbarSignal,
    val fill: ToolbarAction,
    val click: ToolbarAction,
    val view: View,
)
