package app.usecase

import app.recording.RecordingMetaDataDao
import app.recording2.Content
import app.recording2.MediaStoreRecordingSource
import app.recording2.RecordingItem
import app.recording2.RecordingsObserverFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The app's own recordings, newest first, listed again whenever the MediaStore changes. */
class RecordingsUseCase internal constructor(
    private val source: MediaStoreRecordingSource,
    private val recordingsMetadataDao: RecordingMetaDataDao,
) {

    /**
     * Loading and a failed listing emit nothing; each listed snapshot is emitted whole, each item
     * marked favourite as its metadata row says.
     */
    fun recordings(): Flow<List<RecordingItem>> =
        RecordingsObserverFlow(source)
            .filterIsInstance<Content<List<RecordingItem>>>()
            .map { it.data }
            .map { items ->
                val favourites = recordingsMetadataDao.getRecordingsMetadata(items.map { it.id })
                    .filter { it.isFavorite }.map { it.uid }.toSet()
                items.map { it.copy(isFavourite = it.id in favourites) }
            }
}
