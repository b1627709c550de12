package tasks

import editor.AudioEditorViewModel
import kotlinx.coroutines.CoroutineScope
import recordings.Recording
import ui.ErrorMessage
import kotlin.coroutines.Continuation

/**
 * The editor's load (case 26): the recording with the view model's id goes to the player and to
 * the visualizer, which decodes the editor's waveform.
 */
class EditorTasks(
    val caseIndex: Int,
    val viewModel: AudioEditorViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recording = viewModel.fileProvider.queryById(viewModel.startTime).getOrNull()?.use { Recording.first(it) }
        if (recording == null) {
            viewModel.effects.emit(ErrorMessage("Cannot open this recording"))
            return
        }
        viewModel.selectedRecording.value = recording
        viewModel.player.load(recording.uri)
        viewModel.visualizer.load(recording.uri, 100).exceptionOrNull()?.printStackTrace()
    }
}
