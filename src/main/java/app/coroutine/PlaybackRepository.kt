package app.coroutine

import android.content.Context
import app.recording2.MediaStoreRecordingSource

/**
 * The recordings the player reads, from the MediaStore.
 */
internal class PlaybackRepository(
    private val context: Context,
    private val provider: MediaStoreRecordingSource
)
