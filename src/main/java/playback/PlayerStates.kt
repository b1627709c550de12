package playback

import app.coroutine2.PlayerControls
import app.player.PlaybackState

/** The player's state as the widget shows it. */
object PlayerStates {
    /** The rule stands once, in [PlayerControls.toPlaybackState]. */
    fun stateOf(player: s5.h1_2): PlaybackState = PlayerControls.toPlaybackState(player)
}
