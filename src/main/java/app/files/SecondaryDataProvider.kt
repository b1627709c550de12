package app.files

import android.content.Context
import android.provider.MediaStore
import app.recording.RecordingMetaDataDao
import app.recording2.RecordingItem
import app.recordings2.ErrorState
import app.recordings2.UiMessage
import app.recordings2.UiState
import com.selsatec.database.entity.RecordingsMetaDataEntity

/** The app's data kept beside the MediaStore rows. */
class SecondaryDataProvider(
    internal val context: Context,
    private val recordingsMetadataDao: RecordingMetaDataDao,
) {

    /** Tells the observers of the audio collection that it changed, so the list is read again. */
    suspend fun refresh() {
        context.contentResolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
    }

    /**
     * Stores the flag in each recording's metadata row, then asks for the list again so it shows
     * the flag. A failed write comes back as ErrorState.
     */
    suspend fun updateFavourites(recordings: List<RecordingItem>, isFavourite: Boolean): UiState<Unit> =
        try {
            recordingsMetadataDao.upsertRecordingsMetadata(recordings.map { RecordingsMetaDataEntity(it.id, isFavourite) })
            refresh()
            UiMessage(Unit, null)
        } catch (e: Exception) {
            ErrorState(e)
        }

    /** Whether the recording has its metadata row, the parent its bookmarks need. */
    suspend fun exists(recordingId: Long): Boolean? =
        recordingsMetadataDao.getRecordingsMetadata(listOf(recordingId)).isNotEmpty()

    /** Creates the recording's metadata row (not a favourite). A failed write comes back as ErrorState. */
    suspend fun create(recordingId: Long): UiState<Unit> =
        try {
            recordingsMetadataDao.insertEntities(listOf(RecordingsMetaDataEntity(recordingId, false)))
            UiMessage(Unit, null)
        } catch (e: Exception) {
            ErrorState(e)
        }
}
