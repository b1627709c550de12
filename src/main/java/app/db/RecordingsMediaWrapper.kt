package app.db

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore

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
}
