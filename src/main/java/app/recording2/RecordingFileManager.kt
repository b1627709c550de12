/*
 * Creates, fills and finalizes MediaStore audio entries for recordings, and hands out scratch
 * files in the app cache. A display name is composed from stored settings: a prefix plus either a
 * timestamp or a zero-padded counter. That name is inserted as a pending entry under
 * Recordings/RecorderApp, or Music/RecorderApp before API 31. updateRecordingEntry must be called
 * afterwards to clear IS_PENDING. Scratch files come from queryByName in
 * cacheDir/voice-recordings, and removeSourceFile deletes them.
 */
package app.recording2

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.navigation.MediaStoreOperation
import app.recording.RecordingMetaDataDao
import app.recordings.ThemeDataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.format
import kotlinx.datetime.toKotlinLocalDateTime
import java.io.File
import java.time.LocalDateTime

class RecordingFileManager(
    @JvmField val context: Context,
    private val repository: RecordingMetaDataDao,
    private val dataStore: ThemeDataStoreHolder
) {

    /**
     * Lazy, so cacheDir is resolved on first use; the folder itself is only created in
     * queryByName.
     */
    private val directory: File by lazy { File(context.cacheDir, "voice-recordings") }


    suspend fun createRecordingEntry(mimeType: String): Uri? {
        // The settings are obtained on the IO dispatcher. Their prefix and suffix mode decide the
        // file name.
        val settings = withContext(Dispatchers.IO) { SuspendTask(dataStore) }
        val fileName = settings.suffix.let { composer ->
            when (composer) {
                // Timestamp mode formats the current local time with
                // RecordingNameFormats.timestamp.
                SuffixComposer.TIMESTAMP -> LocalDateTime.now().toKotlinLocalDateTime()
                    .format(RecordingNameFormats.timestamp)
                    .trim()

                // The Int produced for this package-owner selection is incremented and padded to
                // three digits, so 4 becomes "005" and 1234 becomes "1235".
                SuffixComposer.INCREMENTAL -> {
                    val args = bundleOf(
                        ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Audio.Media.OWNER_PACKAGE_NAME} = ?",
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf(context.packageName)
                    )
                    withContext(
                        Dispatchers.IO,
                        MediaStoreOperation(this@RecordingFileManager, arrayOf(MediaStore.Audio.Media._ID), args, null, 4)
                            as suspend CoroutineScope.() -> Int
                    )
                        .plus(1).toString().padStart(3, '0').trim()
                }
            }
        }
            .let { name -> "${settings.prefix}-$name" }

        // With prefix "rec" and counter 4 the display name is "rec-005". No extension is appended
        // here.
        return insertPendingEntry(fileName, mimeType)
    }

    /** Inserts a pending entry named [fileName] in the app's recordings folder. */
    private suspend fun insertPendingEntry(fileName: String, mimeType: String?): Uri? {
        // The relative path follows the same API 31 split as
        // RecordingByIdQuery.recordingsDirectory.
        val content = ContentValues().apply {
            put(
                MediaStore.Audio.Media.RELATIVE_PATH,

                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    Environment.DIRECTORY_RECORDINGS
                else Environment.DIRECTORY_MUSIC) + File.separator + "RecorderApp"
            )
            put(MediaStore.Audio.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Audio.Media.MIME_TYPE, mimeType)
            // Pending stays at 1 until updateRecordingEntry writes 0 for this id.
            put(MediaStore.Audio.Media.IS_PENDING, 1)
        }

        // insert returns null if the provider rejects the row, and that null is passed back to the
        // caller.
        return withContext(Dispatchers.IO) {
            context.contentResolver.insert(
                MediaStore.Audio.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                ),
                content
            )
        }
    }

    /** A pending entry named [name] holding [recordingSource]'s bytes; updateRecordingEntry ends the pending state. */
    suspend fun createRecordingEntry(recordingSource: File, name: String): Uri? =
        insertPendingEntry(name, android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(recordingSource.extension))
            ?.also { uri ->
                withContext(Dispatchers.IO) {
                    // The non-null assertion turns a null stream into a NullPointerException. use
                    // closes both streams even if the copy fails, and the entry is still pending
                    // afterwards.
                    context.contentResolver.openOutputStream(uri)!!.use { out -> recordingSource.inputStream().use { it.copyTo(out) } }
                }
            }

    /**
     * Creates the cache folder if needed and returns a File for name inside it; the file itself is
     * not created.
     */
    suspend fun queryByName(name: String): File = withContext(Dispatchers.IO) {
        File(directory.apply { mkdirs() }, name)
    }

    suspend fun writeRecording(
        file: File,
        mimeType: String
    ): Result<Uri> = withContext(Dispatchers.IO) {
        // The writing itself is done by RecordingWriter on the IO dispatcher, and its Result is
        // returned as is.
        RecordingWriter(context.contentResolver, file, mimeType)
    }

    /** Ends the pending state, so the recording shows to other apps. */
    suspend fun updateRecordingEntry(recordingId: Long): Int = withContext(Dispatchers.IO) {
        // The URI points at the primary external volume, the same volume insertPendingEntry
        // inserts into.
        val uri = android.content.ContentUris.withAppendedId(
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), recordingId
        )
        // Returns the number of updated rows, so 0 means no entry matched recordingId.
        context.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Audio.Media.IS_PENDING, 0) }, null, null)
    }

    /**
     * Returns File.delete's result, which is false if the file is missing or could not be removed.
     */
    suspend fun removeSourceFile(file: File): Boolean = withContext(Dispatchers.IO) { file.delete() }
}
