/*
 * Saves the selected recording. It builds the edit list, runs it through the transformer, hands
 * the output file's URI to the saver and then signals events. An empty edit list or a failed
 * transform is reported through effects and ends the run.
 */
package editor

import android.net.Uri
import edits.EditOperation
import kotlinx.coroutines.CoroutineScope
import recordings.Recording
import ui.ErrorMessage
import ui.InfoMessage

class SaveRecordingLambda(
    val viewModel: AudioEditorViewModel,
    val currentlyRecording: Recording
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The duration known to the player is used first, and the recording's own duration
        // otherwise.
        val duration = viewModel.currentPosition() ?: currentlyRecording.duration
        val selection = viewModel.trimState.value
        // A trim selection without other edits is saved as a crop.
        val e = if (viewModel.recordings.value.isEmpty() && (selection.start > 0.001f || selection.end < 0.999f)) {
            listOf(Pair(selection.toRange(duration), EditOperation.CROP))
        } else {
            viewModel.recordings.value
        }
        if (e.isEmpty()) {
            viewModel.effects.emit(InfoMessage("Nothing to save"))
            return
        }
        // transform returns a Result, and a failure without a message falls back to a fixed text.
        val result = viewModel.transformer.transform(currentlyRecording, e)
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.effects.emit(ErrorMessage(error.message ?: "Cannot save the recording"))
            return
        }
        val file = result.getOrThrow()
        viewModel.saver.save(currentlyRecording, Uri.fromFile(file).toString())
        // send suspends until the collector of eventFlow takes the value.
        viewModel.events.send(true)
    }
}
