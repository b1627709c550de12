/*
 * A coroutine loop that PlayerTrackListener launches while the player plays: it sends the current
 * position, then waits interval milliseconds.
 */
package app.recorder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** Sends the player's position every [interval] ms until cancelled. */
internal class PlayerUpdateTask(
    private val player: s5.h1_2,
    private val channel: ProducerScope<*>,
    private val interval: Long,
    completion: Continuation<Unit>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the job ends the loop here or inside delay, which throws on cancellation;
        // with an interval of 200, about five positions go out each second.
        while (scope.isActive) {
            (channel as ProducerScope<Any?>).send(player.player.currentPosition)
            delay(interval)
        }
    }
}
