package app.toolbar

import android.view.Menu
import android.view.MenuItem
import app.rename.MenuRequest

/** Kind 0 fills a menu with the request's entries; kind 1 runs a clicked entry and hides the toolbar. */
class ToolbarAction(private val host: TextToolbarHost, private val request: MenuRequest, private val kind: Int) {
    fun invoke(target: Any) {
        when (kind) {
            0 -> {
                val menu = target as Menu
                request.titles.forEachIndexed { i, title -> menu.add(0, i, i, title) }
            }
            else -> {
                request.onClick((target as MenuItem).itemId)
                host.actionMode?.finish()
            }
        }
    }
}
