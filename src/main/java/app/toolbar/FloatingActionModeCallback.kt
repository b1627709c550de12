/*
 * Connects an ActionMode to ToolbarCallbackData: creating the mode fills its menu, item clicks go
 * to the click action, and destroying the mode completes the signal's job.
 */
package app.toolbar

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** The floating action mode's callback; destroying the mode closes the signal. */
class FloatingActionModeCallback(private val data: ToolbarCallbackData) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        data.fill.invoke(menu)
        return true
    }

    /**
     * Returning false keeps the menu filled at creation.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        data.click.invoke(item)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        data.signal.close()
    }
}
