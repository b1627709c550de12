// Stand-in for Glance's goAsync launch lambda under its obfuscated name: runs the block, cancels the scope, then finishes the pending broadcast.
package app.navigation

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RecorderLaunchContinuation(
    private val block: Function2<Any?, Any?, Any?>,
    private val scope: CoroutineScope,
    private val result: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend CoroutineScope.() -> Unit).invoke(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally {
                scope.cancel()
            }
        } finally {
            try {
                result.finish()
            } catch (e: IllegalStateException) {
                Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
    }
}
