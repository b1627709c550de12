/*
 * Looks up single recordings by MediaStore id and gives their on-disk folder and content URI.
 * queryById passes an _ID selection to the inherited queryBundle on the IO dispatcher.
 * recordingsDirectory and fileFor only build a path or URI, without querying.
 */
package app.recording2

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.db.RecordingsMediaWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class RecordingByIdQuery(
    context: Context
) : RecordingsMediaWrapper(context) {

    /**
     * The id is bound as a string argument, so id 7 gives the selection "_ID = ?" with args ["7"].
     */
    suspend fun queryById(id: Long): Result<Cursor?> = withContext(Dispatchers.IO) {
        queryBundle(
            bundleOf(
                ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Audio.Media._ID} = ?",
                ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf(id.toString()),
            )
        )
    }

    /** Recordings/RecorderApp from API 31, Music/RecorderApp before, as the recordings are saved. */
    fun recordingsDirectory(): File {
        // This choice of folder matches the RELATIVE_PATH built in
        // RecordingFileManager.insertPendingEntry, so both refer to the same place.
        @Suppress("DEPRECATION")
        val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Environment.DIRECTORY_RECORDINGS
        else Environment.DIRECTORY_MUSIC
        // Returns a path only; the folder is not created here.
        @Suppress("DEPRECATION")
        return File(Environment.getExternalStoragePublicDirectory(folder), "RecorderApp")
    }

    /** The content URI of the recording with this MediaStore id. */
    fun fileFor(id: Long): Uri =
        ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), id)
}
