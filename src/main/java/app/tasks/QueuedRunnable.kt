package app.tasks

import android.view.ActionMode
import app.toolbar.FloatingActionModeCallback
import app.toolbar.TextToolbarHost
import app.toolbar.ToolbarCallbackData
import app.toolbar.ToolbarSignal

/** Kind 14 (the only one): starts the floating toolbar on the view's own thread; if none starts, the signal closes. */
class QueuedRunnable(
    private val host: TextToolbarHost,
    private val data: ToolbarCallbackData,
    private val signal: ToolbarSignal,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val mode = host.view.startActionMode(FloatingActionModeCallback(data), ActionMode.TYPE_FLOATING)
        host.actionMode = mode
        if (mode == null) {
            signal.close()
        }
    }
}
