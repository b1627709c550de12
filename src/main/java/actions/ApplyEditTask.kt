package actions

import editor.AudioEditorViewModel
import editor.TrimSelection
import edits.EditOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ui.ErrorMessage
import ui.InfoMessage
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Adds [operation] over the trim selection to the view model's edits, once the whole edit list
 * exports; the selection then resets.
 */
class ApplyEditTask(
    val viewModel: AudioEditorViewModel,
    val operation: EditOperation,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recording = viewModel.selectedRecording.value ?: return
        val totalDuration = viewModel.currentPosition() ?: recording.duration
        val range = viewModel.trimState.value.toRange(totalDuration)
        if (range.end - range.start < 1.seconds) {
            viewModel.effects.emit(InfoMessage("Select at least a second of audio"))
            return
        }
        // A cut spanning the whole recording is refused. Other operations may cover it.
        if (operation == EditOperation.CUT && range.start == Duration.ZERO && range.end >= totalDuration) {
            viewModel.effects.emit(InfoMessage("Cannot remove the whole recording"))
            return
        }
        // The whole edit list is reapplied. State is committed only if applying succeeds.
        val edits = viewModel.recordings.value + Pair(range, operation)
        val error = viewModel.transformer.transform(recording, edits).exceptionOrNull()
        if (error == null) {
            viewModel.recordings.update { edits }
            viewModel.trimState.update { TrimSelection() }
            return
        }
        viewModel.effects.emit(ErrorMessage(error.message ?: "Cannot apply the edit"))
    }
}
