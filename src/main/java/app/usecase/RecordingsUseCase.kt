package app.usecase

import app.recording2.Content
import app.recording2.MediaStoreRecordingSource
import app.recording2.RecordingItem
import app.recording2.RecordingsObserverFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The app's own recordings, newest first, listed again whenever the MediaStore changes. */
class RecordingsUseCase internal constructor(private val source: MediaStoreRecordingSource) {

    /** Loading and a failed listing emit nothing; each listed snapshot is emitted whole. */
    fun recordings(): Flow<List<RecordingItem>> =
        RecordingsObserverFlow(source)
            .filterIsInstance<Content<List<RecordingItem>>>()
            .map { it.data }
}
