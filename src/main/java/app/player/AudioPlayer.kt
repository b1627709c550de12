package app.player

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.playback.NamedSpeed
import app.quality.RecordingQuality
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import recordings.Recording

/**
 * The recordings list's player: one Media3 ExoPlayer on the main looper, so every call and flow
 * runs there.
 */
class AudioPlayer(context: Context) {

    /** Where playback is and how long the loaded item is; zero while nothing is loaded. */
    data class Progress(val position: Duration, val duration: Duration)

    private val player: ExoPlayer = ExoPlayer.Builder(context).setLooper(Looper.getMainLooper()).build()

    /** Loads [uri] from its start and plays it. */
    suspend fun play(uri: Uri) {
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.play()
    }

    /** Drops the item loaded before, as recording [id] opens. */
    @Suppress("UNUSED_PARAMETER")
    fun prepare(id: Long) {
        player.stop()
        player.clearMediaItems()
    }

    /** Loads [recording] from its start, ready to play; a failure comes back in the result. */
    fun load(recording: Recording): Result<Unit> = runCatching {
        player.setMediaItem(MediaItem.fromUri(recording.uri))
        player.prepare()
    }

    /** Resumes the loaded item; one played to its end plays again from its start. */
    fun play() {
        if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
        player.play()
    }

    fun pause() = player.pause()

    suspend fun stop() = player.stop()

    fun seekTo(position: Duration) = player.seekTo(position.inWholeMilliseconds)

    /** The factor it plays at. */
    val speed: Float get() = player.playbackParameters.speed

    /** Plays at [speed]'s factor from now on, whichever item is loaded. */
    fun setSpeed(speed: NamedSpeed) = player.setPlaybackSpeed(speed.factor)

    /** The served player has one gain for both channels; the louder side sets it. */
    fun setVolume(left: Float, right: Float) {
        player.volume = maxOf(left, right)
    }

    /** AUTO is the only quality, and it leaves the choice to the player. */
    fun setQuality(quality: RecordingQuality) = Unit

    /** The position and duration, read every 200 ms while collected. */
    fun playbackState(): Flow<Progress> = flow {
        while (true) {
            val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            emit(Progress(player.currentPosition.milliseconds, duration.milliseconds))
            delay(200)
        }
    }.flowOn(Dispatchers.Main)

    /** The current value first, then each change the player reports. */
    fun isPlaying(): Flow<Boolean> = callbackFlow {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                trySend(isPlaying)
            }
        }
        trySend(player.isPlaying)
        player.addListener(listener)
        awaitClose { player.removeListener(listener) }
    }.flowOn(Dispatchers.Main)

    fun release() = player.release()
}
