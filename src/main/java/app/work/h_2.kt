/*
 * Suspend function that runs the wrapped worker's doWork for any n except 0, which throws
 * IllegalStateException.
 */
package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class h_2(
    @JvmField val p: CoroutineWorker,
    @JvmField val n: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (n) {
        0 -> throw IllegalStateException("Not implemented")
        else -> p.doWork()
    }
}
