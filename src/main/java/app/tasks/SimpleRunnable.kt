package app.tasks

import app.toolbar.TextToolbarHost

/** Kind 24 (the only one): hides the host's floating toolbar. */
class SimpleRunnable(private val kind: Int, private val host: TextToolbarHost) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}
