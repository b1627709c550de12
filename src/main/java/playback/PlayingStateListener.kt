package playback

import androidx.media3.common.Player

/** Sends the player's state to [channel] each time it changes; [last] holds the last state sent. */
class PlayingStateListener(
    private val last: ee.w_2,
    private val player: s5.h1_2,
    private val channel: eh.w_2,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) = send()

    override fun onPlaybackStateChanged(playbackState: Int) = send()

    private fun send() {
        val state = PlayerStates.stateOf(player)
        if (state != last.j) {
            last.j = state
            channel.p(state)
        }
    }
}
