package app.toolbar

import kotlinx.coroutines.Job

/** Open while the floating toolbar shows; close() completes [job]. */
class ToolbarSignal {
    val job = Job()

    fun close() {
        job.complete()
    }
}
