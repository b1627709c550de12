package app.usecase

import android.content.ContentUris
import android.content.ContentValues
import android.provider.MediaStore
import app.recording2.Content
import app.recording2.MediaStoreRecordingSource
import app.recordings2.ErrorState
import app.recordings2.UiMessage
import app.recordings2.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renames a recording in the MediaStore; its file keeps its extension. */
class RenameUseCase internal constructor(private val source: MediaStoreRecordingSource) {

    /**
     * A blank name is refused before anything is read. A row that can't be found, or an update
     * the provider refuses, comes back as ErrorState.
     */
    suspend fun rename(id: Long, newName: String): UiState<Unit> {
        val clean = newName.trim()
        if (clean.isEmpty()) return ErrorState(Exception("New name cannot be empty"))
        val found = source.findRecordingById(id)
        val recording = (found as? Content)?.data
            ?: return ErrorState((found as app.recording2.ErrorState).error)
        val extension = recording.displayName.substringAfterLast('.', "")
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, if (extension.isEmpty()) clean else "$clean.$extension")
        }
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), id)
        return try {
            withContext(Dispatchers.IO) { source.contentResolver.update(uri, values, null, null) }
            UiMessage(Unit, null)
        } catch (e: Exception) {
            ErrorState(e)
        }
    }
}
