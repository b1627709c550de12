/*
 * Runs, opens and renames a single recording. runSession runs the recording on the recorder's
 * executor and resets the recorder flags on every exit. open loads a stored recording into the
 * player and the visualizer, then starts playback. rename streams UiState values to a collector.
 * The constructor's delayMillis serves as startRequestedAt and as the argument to prepare,
 * queryById and findRecordingById.
 */
package app.recordings2

import app.error.HandledError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import recordings.Recording

class RecordingOpenJob(
    private val delayMillis: Long
) {

    suspend fun runSession(
        recorder: Recorder,
        session: RecordingSession,
        config: RecorderConfig,
        scope: CoroutineScope
    ) {

        val control = recorder.guard
        val job = scope.coroutineContext.job

        try {
            recorder.isRecording = true

            recorder.executor.execute(ExecutionPriority.Default) {
                runRecording(
                    session = session,
                    recorder = recorder,
                    config = config,
                    startRequestedAt = delayMillis,
                    job = job
                )
            }

            // Reached only if execute returns normally.
            control.complete()

        } catch (e: CancellationException) {

            recorder.isRecording = false
            // Cancellation hands its exception to close and is rethrown. Other failures close with
            // null.
            control.close(e)
            recorder.isBusy = false

            throw e

        } catch (e: Throwable) {

            recorder.isRecording = false
            control.close(null)
            recorder.isBusy = false

            throw e
        }

        // Same three resets as both catch blocks, so isRecording and isBusy end false on every
        // path.
        recorder.isRecording = false
        control.close(null)
        recorder.isBusy = false

    }

    suspend fun open(viewModel: RecordingViewModel) {

        viewModel.player.prepare(delayMillis)

        // Null when the query fails or Recording.first yields null. use closes the query result in
        // both cases.
        val item = viewModel.fileProvider.queryById(delayMillis).getOrNull()?.use { Recording.first(it) }
        if (item == null) {
            viewModel.eventFlow.emit(ShowError("Cannot open this recording"))
            return
        }

        // 2 open file to player
        viewModel.player.load(item).exceptionOrNull()
            ?.let { viewModel.eventFlow.emit(ShowError(it.message ?: "Cannot start the player")) }

        // A failed player load is only reported. Quality, visualizer loading and play still run.
        viewModel.player.setQuality(viewModel.qualityState.value)


        // 3 open file to visualizer
        viewModel.visualizer.clear()
        val lazy = viewModel.lazyState.value
        // HandledError failures are ignored silently and others are printed; playback starts
        // either way.
        viewModel.visualizer.load(fileName = item.name, lazy = lazy, 100)
            .exceptionOrNull()
            ?.let { if (it !is HandledError) it.printStackTrace() }

        // 4 auto start
        viewModel.player.play()

    }

    suspend fun rename(
        newFullName: String,
        source: RecordingSource,
        collector: FlowCollector<Any>
    ) {
        val clean = newFullName.trim()
        // Blank or whitespace-only names are rejected before Loading is emitted, so the collector
        // sees only the error.
        if (clean.isEmpty()) {
            collector.emit(ErrorState<Any>(Exception("New name cannot be empty")))
            return
        }

        collector.emit(Loading)

        // If the lookup yields Loading, the function returns and the collector is left at Loading.
        source.recordingSource.findRecordingById(delayMillis).let { state ->
            when (state) {
                is UiMessage -> {

                    val recording = state.value
                    val task = source.recordingSource.rename(recording, clean)

                    collector.emitAll(task)

                }

                is ErrorState -> collector.emit(ErrorState<Any>(state.error, state.message))
                else -> return
            }
        }

    }
}
