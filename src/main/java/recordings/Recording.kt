package recordings

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** A MediaStore recording as the editor and the recordings player open it: its item URI, file name, MIME type and length. */
data class Recording(
    val id: Long,
    val uri: Uri,
    val name: String,
    val mimeType: String?,
    val duration: Duration,
) {
    companion object {
        /** The cursor's first row, or null when it has none. */
        fun first(cursor: Cursor): Recording? {
            if (!cursor.moveToFirst()) return null
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
            return Recording(
                id,
                ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), id),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)).milliseconds,
            )
        }
    }
}
