package app.recording2

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.db.RecordingsMediaWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecordingByIdQuery(
    context: Context
) : RecordingsMediaWrapper(context) {

    /**
     * Matches exactly one _ID. The id is bound as a selection argument rather than spliced into
     * the SQL, and the query runs on the IO dispatcher.
     */
    suspend fun queryById(id: Long): Result<Cursor?> = withContext(Dispatchers.IO) {
        queryBundle(
            bundleOf(
                ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Audio.Media._ID} = ?",
                ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf(id.toString()),
            )
        )
    }
}
