package app.recordings2

import kotlinx.coroutines.delay

/**
 * Pauses or plays the view model's player. clearPositionAfterDelay nulls positionState 200 ms
 * later. togglePlayback picks pause or play from the current playerStateFlow value.
 */
class ScreenUpdateJob(private val viewModel: RecordingViewModel) {

    suspend fun pauseFirst() {
        viewModel.player.pause()
    }

    suspend fun clearPositionAfterDelay() {
        delay(200)
        viewModel.positionState.value = null
    }

    suspend fun pauseSecond() {
        viewModel.player.pause()
    }

    suspend fun togglePlayback() {
        if (viewModel.playerStateFlow.value.isPlaying)
            viewModel.player.pause()
        else
            viewModel.player.play()
    }
}
