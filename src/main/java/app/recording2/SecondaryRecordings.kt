package app.recording2

import android.content.Context
import app.recording.RecordingMetaDataDao

/**
 * The app's own data about each recording, kept beside the MediaStore entry.
 */
class SecondaryRecordings(
    private val context: Context,
    private val recordingsMetadataDao: RecordingMetaDataDao
)
