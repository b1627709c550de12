package recordings

import android.net.Uri
import kotlin.time.Duration

/** The MediaStore recording the trim editor edits: its item URI, file name, MIME type and length. */
data class Recording(
    val id: Long,
    val uri: Uri,
    val name: String,
    val mimeType: String?,
    val duration: Duration,
)
