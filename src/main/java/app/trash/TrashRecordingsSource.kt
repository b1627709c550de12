package app.trash

import app.models.TrashedRecording
import app.recordings2.UiState
import kotlinx.coroutines.flow.Flow

/**
 * The trash of the running API level (MediaStore's on API 30+, the app's own below), as the view
 * models call it.
 */
interface TrashRecordingsSource : TrashProvider {
    fun observeTrashedRecordings(): Flow<List<TrashedRecording>>

    suspend fun restoreRecordings(recordings: List<TrashedRecording>): UiState<Unit>

    /** Removes one recording from the trash for good. */
    suspend fun deleteRecording(recording: TrashedRecording)

    /** Removes every recording in the trash for good. */
    suspend fun clearTrash()
}
