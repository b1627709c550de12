// Stand-in for Glance's launch lambdas under their obfuscated name: goAsync's (runs the block, cancels the scope, then finishes the pending broadcast) and, kind 3, TimerScope's startTimer (waits out the deadline, then cancels the timer scope).
package app.navigation

import android.content.BroadcastReceiver
import android.util.Log
import app.connectivity.TimeoutCancellationException
import app.connectivity.TimeoutScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RecorderLaunchContinuation private constructor(
    private val block: Function2<Any?, Any?, Any?>,
    private val scope: CoroutineScope,
    private val result: BroadcastReceiver.PendingResult?,
    private val timer: TimeoutScope?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        block: Function2<Any?, Any?, Any?>,
        scope: CoroutineScope,
        result: BroadcastReceiver.PendingResult,
        completion: Continuation<*>?,
    ) : this(block, scope, result, null as TimeoutScope?)

    constructor(
        timer: TimeoutScope,
        timeSource: Any?,
        scope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(block, scope, null, timer)

    override suspend fun invoke(receiver: CoroutineScope) {
        if (timer != null) {
            // Glance's TimeSource.Monotonic reads the wall clock, as TimeoutScope does; the wait is its time left.
            while ((timer.deadline.get() as Long) > System.currentTimeMillis()) {
                delay((timer.deadline.get() as Long) - System.currentTimeMillis())
            }
            scope.cancel(TimeoutCancellationException(block.hashCode(), "Timed out of executing block."))
            return
        }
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
                result!!.finish()
            } catch (e: IllegalStateException) {
                Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
    }
}
