package app.db

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the MediaStore audio sources: holds the content resolver and queries the "external"
 * audio collection with Bundle arguments.
 */
open class RecordingsMediaWrapper(context: Context) {

    val contentResolver: ContentResolver = context.contentResolver

    /** A failed query becomes a failure Result; a provider that returns no cursor gives null. */
    fun queryBundle(args: Bundle): Result<Cursor?> = runCatching {
        contentResolver.query(MediaStore.Audio.Media.getContentUri("external"), null, args, null)
    }

    /** The "external" audio rows matching [args]; a provider that returns no cursor is an error. */
    fun ContentResolver.queryRecordings(args: Bundle): Cursor =
        checkNotNull(query(MediaStore.Audio.Media.getContentUri("external"), null, args, null)) {
            "No cursor for the recordings"
        }

    /** Moves each row to the trash, or back out of it when [restore] is set. */
    suspend fun changeTrashState(uris: Set<Uri>, restore: Boolean) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply { put(MediaStore.MediaColumns.IS_TRASHED, if (restore) 0 else 1) }
        uris.forEach { contentResolver.update(it, values, null, null) }
    }
}
