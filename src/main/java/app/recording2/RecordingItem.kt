package app.recording2

import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

/** One MediaStore audio row as listed by [MediaStoreRecordingSource]. */
data class RecordingItem(
    val id: Long,
    val title: String,
    val displayName: String,
    val mimeType: String,
    val dateModified: LocalDateTime,
    val dateAdded: LocalDateTime,
    val contentUri: String,
    @get:JvmName("getDurationMs")
    val durationMs: Duration,
    val byteSize: Long,
    val ownerPackageName: String?,
    val isFavourite: Boolean = false,
)
