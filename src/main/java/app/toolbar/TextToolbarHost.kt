package app.toolbar

import android.view.ActionMode
import android.view.View

/** The view the floating toolbar is shown over, and the toolbar's current run. */
class TextToolbarHost(
    val view: View,
    val selectionState: Selection,
    val callbackTransform: ((ToolbarCallbackData) -> ToolbarCallbackData?)? = null,
) {
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null

    /** Told when the toolbar goes away. */
    fun interface Selection {
        fun reset()
    }
}
