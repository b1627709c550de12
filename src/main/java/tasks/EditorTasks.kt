package tasks

import android.content.ContentUris
import android.provider.MediaStore
import editor.AudioEditorViewModel
import kotlinx.coroutines.CoroutineScope
import recordings.Recording
import ui.ErrorMessage
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds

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
        val recording = viewModel.fileProvider.queryById(viewModel.startTime).getOrNull()?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
            Recording(
                id,
                ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), id),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)).milliseconds,
            )
        }
        if (recording == null) {
            viewModel.effects.emit(ErrorMessage("Cannot open this recording"))
            return
        }
        viewModel.selectedRecording.value = recording
        viewModel.player.load(recording.uri)
    }
}
