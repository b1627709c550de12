package playback

import androidx.media3.common.Player
import app.player.PlaybackState

/** The player's state as the widget shows it. */
object PlayerStates {
    /** Buffering whatever the player's play flag says; otherwise playing or paused. */
    fun stateOf(player: s5.h1_2): PlaybackState = when {
        player.player.playbackState == Player.STATE_BUFFERING -> PlaybackState.BUFFERING
        player.f() -> PlaybackState.PLAYING
        else -> PlaybackState.PAUSED
    }
}
