package app.coroutine

import android.content.Context
import app.recording.RecordingMetaDataDao

/**
 * Recordings as kept in the metadata table.
 */
class RecordingsRepository(
    private val context: Context,
    @JvmField val dao: RecordingMetaDataDao
)
