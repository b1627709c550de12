/*
 * A coroutine block that reads the wrapped player's current position and sends it once into the
 * producer channel.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** Sends the player's position once, as the track flow starts. */
internal class PlayerTrackTask(
    private val player: s5.h1_2,
    private val channel: ProducerScope<*>,
    completion: Continuation<Unit>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The channel is cast to accept any value so the Long position can be sent; kind and
     * completion go unused.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (channel as ProducerScope<Any?>).send(player.player.currentPosition)
    }
}
