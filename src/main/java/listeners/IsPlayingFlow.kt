/*
 * Exposes a Player's playing status as a cold flow. Each collector first gets the current value,
 * then every change, and its listener is removed when collection ends.
 */
package listeners

import androidx.media3.common.Player
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether the player plays now, then each change it reports. */
fun Player.isPlayingFlow(): Flow<Boolean> = callbackFlow {
    val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            trySend(isPlaying)
        }
    }
    trySend(isPlaying)
    addListener(listener)
    awaitClose { removeListener(listener) }
}
