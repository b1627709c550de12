package tracking

import androidx.media3.common.C
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import playback.PlaybackProgress
import kotlin.time.Duration.Companion.milliseconds

/** The player's position and its item's duration (zero while unknown), read every 100 ms. */
fun Player.progressFlow(): Flow<PlaybackProgress> = flow {
    while (true) {
        emit(progress())
        delay(100)
    }
}

/** The player's position and its item's duration (zero while unknown). */
fun Player.progress(): PlaybackProgress {
    val duration = duration.takeIf { it != C.TIME_UNSET } ?: 0L
    return PlaybackProgress(currentPosition.milliseconds, duration.milliseconds)
}
