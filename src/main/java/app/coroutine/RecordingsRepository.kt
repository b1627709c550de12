package app.coroutine

import android.content.Context
import app.recording.RecordingMetaDataDao

/**
 * Recordings as kept in the metadata table.
 */
class RecordingsRepository(
    private val context: Context,
    @JvmField val dao: RecordingMetaDataDao
) {
    /** The metadata table keys a recording by its MediaStore id, so the id is its own key. */
    suspend fun resolveRecordingId(recordingId: Long): Long = recordingId
}
