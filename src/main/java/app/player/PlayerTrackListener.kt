package app.player

import androidx.media3.common.Player
import app.recorder.PlayerUpdateTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Runs the periodic position updates (one job, held in [job]) while the player plays. */
internal class PlayerTrackListener(
    private val channel: ProducerScope<*>,
    private val player: s5.h1_2,
    private val job: Ref.ObjectRef<Job?>,
    private val interval: Long,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        job.element?.cancel(null)
        job.element = if (isPlaying) channel.launch(block = PlayerUpdateTask(player, channel, interval, null, 9)) else null
    }
}
