package app.trash

import app.recording2.RecordingItem

/** The recently deleted recordings of the running API level. */
interface TrashProvider {
    suspend fun moveToTrash(recordings: List<RecordingItem>)
}
