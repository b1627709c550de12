package records

import app.recording2.MediaStoreRecordingSource

/**
 * Loads the recordings of the list from the MediaStore.
 */
internal class RecordingsLoader(
    private val recordingsProvider: MediaStoreRecordingSource
)
