package callbacks

import androidx.media3.common.Player

/** Run when a player's state flow closes (kind 1): removes its listener from the player. */
class ListenerCleanup(val kind: Int, private val player: s5.h1_2, private val listener: Player.Listener) : () -> Unit {
    override fun invoke() {
        player.removeListener(listener)
    }
}
