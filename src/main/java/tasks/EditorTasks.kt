package tasks

import editor.AudioEditorViewModel
import kotlinx.coroutines.CoroutineScope
import recordings.Recording
import ui.ErrorMessage
import kotlin.coroutines.Continuation

/**
 * The editor's tasks: case 13 toggles playback (pause while playing, else play); case 26 loads the
 * recording with the view model's id and hands it to the player.
 */
class EditorTasks(
    val caseIndex: Int,
    val viewModel: AudioEditorViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            13 -> if (viewModel.playingState.value) viewModel.player.pause() else viewModel.player.play()
            else -> load()
        }
    }

    private suspend fun load() {
        val recording = viewModel.fileProvider.queryById(viewModel.startTime).getOrNull()?.use { Recording.first(it) }
        if (recording == null) {
            viewModel.effects.emit(ErrorMessage("Cannot open this recording"))
            return
        }
        viewModel.selectedRecording.value = recording
        viewModel.player.load(recording.uri)
    }
}
