package app.usecase

import android.content.ContentUris
import android.content.ContentValues
import android.provider.MediaStore
import app.recording2.Content
import app.recording2.MediaStoreRecordingSource
import app.recording2.RecordingItem
import app.recordings2.ErrorState
import app.recordings2.RecordingSource
import app.recordings2.UiMessage
import app.recordings2.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The rename source RecordingOpenJob.rename takes: finds a recording in the MediaStore and renames
 * it there; its file keeps its extension.
 */
class RenameUseCase internal constructor(private val source: MediaStoreRecordingSource) : RecordingSource, RecordingSource.Recordings {

    override val recordingSource: RecordingSource.Recordings
        get() = this

    /** The row as a RecordingItem; a row that can't be found or read comes back as ErrorState. */
    override suspend fun findRecordingById(id: Long): UiState<RecordingItem> =
        when (val found = source.findRecordingById(id)) {
            is app.recording2.ErrorState -> ErrorState(found.error)
            else -> (found as? Content)?.data?.let { UiMessage(it, null) } ?: ErrorState(NoSuchElementException())
        }

    /** One state: UiMessage once the provider took the new name, ErrorState when it refused it. */
    override fun rename(recording: RecordingItem, newName: String): Flow<Any> = flow {
        val extension = recording.displayName.substringAfterLast('.', "")
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, if (extension.isEmpty()) newName else "$newName.$extension")
        }
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), recording.id)
        emit(
            try {
                val updated = withContext(Dispatchers.IO) { source.contentResolver.update(uri, values, null, null) }
                if (updated > 0) UiMessage(Unit, null) else ErrorState<Unit>(NoSuchElementException())
            } catch (e: Exception) {
                ErrorState<Unit>(e)
            }
        )
    }
}
