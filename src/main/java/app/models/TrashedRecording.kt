package app.models

import kotlinx.datetime.LocalDateTime

/** A recording in Recently Deleted: from MediaStore's trash, or from the app's own trash table. */
data class TrashedRecording(
    val id: Long,
    val name: String,
    val displayName: String,
    val mimeType: String,
    val date: LocalDateTime,
    val uri: String,
    val expirationDate: LocalDateTime?,
    val ownerPackage: String?,
)
