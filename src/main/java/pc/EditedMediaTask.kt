/*
 * Saves an edited recording to shared storage through MediaStore. copy inserts a pending audio
 * row, lets the caller's suspend writer fill it through its URI string, then clears the pending
 * flag. Resolver calls run on the IO dispatcher. A null insert, or a writer or publish that
 * throws, comes back as a failed Result.
 */
package pc

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Creates a pending MediaStore audio item for an edited recording, in the folder the recorder
 * uses, hands its URI to the writer and publishes the item; a failed write removes the item.
 */
class EditedMediaTask(private val context: Context) {

    @JvmName("copy")
    suspend fun copy(name: String, mime: String, source: suspend (String) -> Unit): Result<Unit> {
        val resolver = context.contentResolver
        val content = ContentValues().apply {
            // Android S and later place the item under Recordings/RecorderApp, and older releases
            // place it under Music/RecorderApp.
            put(
                MediaStore.Audio.Media.RELATIVE_PATH,
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    Environment.DIRECTORY_RECORDINGS
                else Environment.DIRECTORY_MUSIC) + File.separator + "RecorderApp"
            )
            put(MediaStore.Audio.Media.DISPLAY_NAME, name)
            put(MediaStore.Audio.Media.MIME_TYPE, mime)
            // A pending item stays hidden from other apps while source writes it. The update to 0
            // below is what publishes it.
            put(MediaStore.Audio.Media.IS_PENDING, 1)
        }
        val uri = withContext(Dispatchers.IO) {
            resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), content)
        } ?: return Result.failure(IllegalStateException("MEDIA ITEM NOT CREATED"))

        return runCatching {
            source(uri.toString())
            withContext(Dispatchers.IO) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.Audio.Media.IS_PENDING, 0) }, null, null)
            }
            Unit
        }.onFailure {
            // A failed writer or publish deletes the row, so no half-written pending item remains.
            // The returned Result still carries the original exception.
            withContext(Dispatchers.IO) { resolver.delete(uri, null, null) }
        }
    }
}
