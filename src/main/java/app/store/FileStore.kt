package app.store

import app.recorder.work.WidgetJobCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A store kept in one file; reads go through the sheet, optionally under the coordinator's lock. */
class FileStore(private val sheet: Sheet) {
    val coordinator = Coordinator()

    suspend fun readState(requireLock: Boolean): Any? =
        if (requireLock) coordinator.lock.withLock { read() } else read()

    private suspend fun read(): Any? = WidgetJobCoroutine(2, null, sheet).run()

    class Coordinator {
        val lock = Mutex()

        // Nothing writes through this store, so the file keeps its first version.
        fun version(): Int = 0
    }
}
