package editor

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.time.Duration

/**
 * The trim editor's player: the EDITOR_PLAYER ExoPlayer, fed through the shared media source
 * factory. Every call runs on the main looper, the player's.
 */
class EditorPlayerController(
    private val player: s5.h1_2,
    private val mediaSourceFactory: h6.d0_2
) {
    val exoPlayer: ExoPlayer = player.player

    /** Loads the recording at [uri], paused at its start. */
    fun load(uri: Uri) {
        exoPlayer.setMediaSource(mediaSourceFactory.factory.createMediaSource(MediaItem.fromUri(uri)))
        exoPlayer.prepare()
    }

    fun seekTo(position: Duration) = exoPlayer.seekTo(position.inWholeMilliseconds)

    /** Plays from where the player is; a recording played to its end plays again from its start. */
    suspend fun play() {
        if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekTo(0)
        exoPlayer.play()
    }

    suspend fun pause() = exoPlayer.pause()
}
