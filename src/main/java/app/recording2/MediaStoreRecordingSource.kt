/*
 * Reads this app's own audio entries from the MediaStore and turns cursor rows into RecordingItem
 * values. queryAllRecordings builds a bundle that selects rows owned by this package, newest
 * first, and passes it to the inherited queryAllBundle. findRecordingById looks up one external
 * audio URI and wraps the outcome in a UiState. The companion readRecordings maps rows one by one
 * and drops any row whose file path no longer exists on disk.
 */
package app.recording2

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.db.RecordingsMediaWrapper
import app.recordings.ThemeDataStoreHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class MediaStoreRecordingSource(
    private val context: Context,
    dataStore: ThemeDataStoreHolder
) : RecordingsMediaWrapper(context) {

    /**
     * Runs on the IO dispatcher. The selection keeps only rows whose OWNER_PACKAGE_NAME equals
     * this app's package name, so entries created by other apps are left out.
     */
    suspend fun queryAllRecordings(): List<RecordingItem> = withContext(Dispatchers.IO) {
        queryAllBundle(
            bundleOf(
                ContentResolver.QUERY_ARG_SQL_SELECTION to
                        "${MediaStore.Audio.Media.OWNER_PACKAGE_NAME} = ? ",
                ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf(context.packageName)

            ).apply {
                // The sort arguments are merged into the same bundle, ordering by DATE_ADDED
                // descending so the most recently added recording comes first.
                putAll(
                    bundleOf(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to
                                arrayOf(MediaStore.Audio.Media.DATE_ADDED),

                        ContentResolver.QUERY_ARG_SORT_DIRECTION to
                                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                )
            }
        )
    }


    /**
     * Returns Content with the first row found at the id's URI. If the query yields no row it
     * returns ErrorState wrapping OwnershipException, and if the lookup throws it returns
     * ErrorState with that exception.
     */
    suspend fun findRecordingById(id: Long): UiState<RecordingItem?> {
        // For id 42 this is the external audio collection URI with /42 appended.
        val uri = ContentUris.withAppendedId(
            MediaStore.Audio.Media.getContentUri("external"), id
        )

        return try {
            // The elvis return leaves the function directly, so an empty result never reaches
            // Content.
            val result =
                withContext(Dispatchers.IO) { queryRecordingUri(uri) }.firstOrNull()
                    ?: return ErrorState(OwnershipException(Exception()))

            Content(result)
        } catch (e: Exception) {
            ErrorState(e)
        }
    }

    companion object {
        /**
         * Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if the
         * cursor lacks any of these ten columns. The loop advances with moveToNext, so a fresh
         * cursor is read from its first row.
         */
        fun readRecordings(
            recordingSource: MediaStoreRecordingSource, cursor: Cursor
        ): MutableList<RecordingItem> {

            val c = cursor

            val id = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val title = c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val displayName = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val duration = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val size = c.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
            val dateModifiedSeconds = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
            val dateAccessedSeconds = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
            val mimeType = c.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
            val data = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val packageName =
                c.getColumnIndexOrThrow(MediaStore.Audio.Media.OWNER_PACKAGE_NAME)

            val recordings = mutableListOf<RecordingItem>()
            while (c.moveToNext()) {
                val longId = c.getLong(id)

                val argTitle = c.getString(title)
                val argDisplayName = c.getString(displayName)
                val argDuration = c.getLong(duration)
                val argSize = c.getLong(size)
                // MediaStore date columns hold seconds since the epoch; they are turned into a
                // seconds Duration below before DateTimeUtils receives them.
                val argDateModified = c.getInt(dateModifiedSeconds)
                val argDateAccessed = c.getInt(dateAccessedSeconds)
                val argMimeType = c.getString(mimeType)

                val primaryContentUri =
                    MediaStore.Audio.Media.getContentUri("external")
                // Each row gets its own content URI string, built as the external audio collection
                // URI plus the row id.
                val contentUri = ContentUris.withAppendedId(
                    primaryContentUri,
                    longId
                ).toString()

                val argData = c.getString(data)
                // OWNER_PACKAGE_NAME may be null, so isNull is checked first and ownerPackageName
                // stays null in that case. This local shadows the outer column index of the same
                // name.
                val packageName = packageName.takeUnless { c.isNull(it) }?.let { c.getString(it) }

                // Skip entries whose backing file no longer exists
                val file = File(argData)
                if (!file.exists()) continue

                // DURATION is read as milliseconds, so 90000 gives a 1m 30s Duration. The title
                // comes from TitleFormatter, given the display name, the MIME type and the
                // possibly null TITLE.
                recordings += RecordingItem(
                    longId,
                    TitleFormatter.format(
                        displayName = argDisplayName,
                        mimeType = argMimeType,
                        nullableTitle = argTitle
                    ),
                    argDisplayName,
                    argMimeType,
                    DateTimeUtils.fromEpochDuration(argDateModified.toDuration(DurationUnit.SECONDS)),
                    DateTimeUtils.fromEpochDuration(argDateAccessed.toDuration(DurationUnit.SECONDS)),
                    contentUri,
                    durationMs = argDuration.toDuration(DurationUnit.MILLISECONDS),
                    byteSize = argSize,
                    ownerPackageName = packageName,
                )
            }
            // Holds only rows that passed the file check, in cursor order.
            return recordings
        }
    }
}
