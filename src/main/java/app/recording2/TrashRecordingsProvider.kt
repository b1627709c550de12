package app.recording2

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import app.db.RecordingsMediaWrapper
import app.recording.RecordingMetaDataDao
import app.recording.TrashFilesDao
import app.models.TrashedRecording
import app.recordings.ThemeDataStoreHolder
import app.recordings2.ErrorState
import app.recordings2.UiMessage
import app.recordings2.UiState
import app.trash.TrashMapper
import app.trash.TrashRecordingsSource
import com.selsatec.database.entity.RecordingsMetaDataEntity
import com.selsatec.database.entity.TrashFileEntity
import io.github.acidefluorhydrique.voicememos.R
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Serves the trash using two tables: recording metadata, where a flag marks an item as trashed,
 * and trash file entries that point at the moved files. Only recordings owned by this package are
 * ever flagged.
 */
class TrashRecordingsProvider(
    private val context: Context,
    val trashFilesDatabase: TrashFilesDao,
    private val recordingsDatabase: RecordingMetaDataDao,
) : RecordingsMediaWrapper(context), TrashRecordingsSource {

    private val trashFolder = "trash_recordings"

    /**
     * flowOn applies only upstream, so the purge and the query run on IO while the mapping to
     * items runs in the collector's context.
     */
    override fun observeTrashedRecordings(): Flow<List<TrashedRecording>>{
        return trashFilesDatabase.getTrashFiles()
            .onStart { purgeExpiredEntries() }
            .flowOn(Dispatchers.IO)
            .map { entities -> entities.map { TrashMapper.map(it) } }
    }


    /**
     * Splits recordings by whether this app owns them and emits them as (unowned, owned).
     */
    fun splitByOwnPackage(
        recordings: List<RecordingItem>
    ): Flow<Pair<List<RecordingItem>, List<RecordingItem>>> {
        // Ownership is an exact match on the package name, so recordings made by any other app
        // land in the first element of the pair.
        val ownedRecordings = recordings.filter { it.ownerPackageName == context.packageName }
        val unownedRecordings = recordings.filter { it.ownerPackageName != context.packageName }

        return flow {
            emit(Pair(unownedRecordings, ownedRecordings))
        }
    }



    override suspend fun moveToTrash(recordings: List<RecordingItem>) = withContext(Dispatchers.IO){

        // Unowned recordings are dropped here without error and never reach the trash.
        val (_, ownedRecordings) = splitByOwnPackage(recordings).first()

        // marks the owned recordings as trashed
        val trashedRecordingEntity = ownedRecordings.map { recording ->
            RecordingsMetaDataEntity(recording.id, true)
        }

        recordingsDatabase.insertEntities(trashedRecordingEntity)

    }


    override suspend fun restoreRecordings(recordings: List<TrashedRecording>): UiState<Unit> {

        return try {
            // migrate files from trash folder to the original one
            coroutineScope {
                recordings.forEach { trashedRecording ->
                    launch {
                        // Ids without a trash file entry are skipped.
                        val trashFilesEntity = trashFilesDatabase.getTrashFile(trashedRecording.id)
                            ?: return@launch
                        restoreToMediaStore(this@TrashRecordingsProvider, trashFilesEntity)
                    }
                }
            }

            // Every requested id is flagged as not trashed, whether or not its file was found.
            val trashedRecordingEntity = recordings.map { trashedRecording ->
                RecordingsMetaDataEntity(
                    trashedRecording.id,
                    false,
                )
            }

            recordingsDatabase.insertEntities(trashedRecordingEntity)

            Log.d("TRASH_RECORDING_PROVIDER", "TRASHED ITEMS RECOVERED")
            UiMessage(Unit, context.getString(R.string.restore_recordings_success))
        } catch (e: Exception) {
            ErrorState(e)
        }
    }

    /** Removes the recording's trash entry and its kept file. */
    override suspend fun deleteRecording(recording: TrashedRecording) = withContext(Dispatchers.IO) {
        val trashFilesEntity = trashFilesDatabase.getTrashFile(recording.id) ?: return@withContext
        trashFilesDatabase.delete(trashFilesEntity)
        trashFilesEntity.file.toUri().toFile().delete()
        Unit
    }

    /** Runs the 30-day purge over the recordings that have an entry in the trash table. */
    private suspend fun purgeExpiredEntries() {
        val ids = trashFilesDatabase.getTrashFiles().first().map { it.id.toString() }
        if (ids.isEmpty()) return
        val args = bundleOf(
            ContentResolver.QUERY_ARG_SQL_SELECTION to
                    "${MediaStore.Audio.Media._ID} IN (${ids.joinToString { "?" }})",
            ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to ids.toTypedArray(),
        )
        val source = MediaStoreRecordingSource(context, ThemeDataStoreHolder(null))
        contentResolver.queryRecordings(args)
            .use { MediaStoreRecordingSource.readRecordings(source, it) }
            .forEach { purgeExpiredTrash(this, it) }
    }

    /**
     * Only the trash table is cleared; no file is deleted here.
     */
    override suspend fun clearTrash() {
        Dispatchers.IO{
            trashFilesDatabase.clearAll()
        }
    }



    companion object {
        /**
         * Removes the trash entry and the file of a recording trashed more than 30 days ago.
         * */
        @OptIn(ExperimentalTime::class)
        private suspend fun purgeExpiredTrash(
            trashRecordingsProvider: TrashRecordingsProvider,
            recording: RecordingItem,
        ) {
            // Entries with dateAdded at or before this cutoff are purged: one deleted exactly 30
            // days ago is removed, one deleted 29 days ago stays.
            val expiryTime = Clock.System.now().minus(30.days)
                .toLocalDateTime(TimeZone.currentSystemDefault())

            val trashFilesEntity = coroutineScope {
                trashRecordingsProvider.trashFilesDatabase.getTrashFile(recording.id)
                    ?.takeIf { it.dateAdded <= expiryTime }
            } ?: return

            // Delete the entry from trash files database
            trashRecordingsProvider.trashFilesDatabase.delete(trashFilesEntity)

            // The entry is removed before the file, so it must be put back whenever the file
            // survives.
            val isDeleted = try {
                // deleting file
                val fileUri = Uri.parse(recording.contentUri)
                withContext(Dispatchers.IO) {
                    trashRecordingsProvider.context.contentResolver.delete(
                        fileUri,
                        null,
                        null
                    ) > 0
                }
            } catch (e: CancellationException) {
                // keep the trash entry when the deletion is cancelled
                withContext(NonCancellable) {
                    // NonCancellable lets this suspending insert run even though the coroutine is
                    // already cancelled.
                    trashRecordingsProvider.trashFilesDatabase.insertEntity(trashFilesEntity)
                }
                throw e
            }
            // delete reports the number of rows removed; zero means the file is still there.
            if (isDeleted) return

            // if error then re insert trash file entity
            coroutineScope {
                trashRecordingsProvider.trashFilesDatabase.insertEntity(trashFilesEntity)
            }

        }



        @OptIn(ExperimentalTime::class)
        @RequiresApi(Build.VERSION_CODES.Q)
        suspend fun restoreToMediaStore(
            trashRecordingsProvider: TrashRecordingsProvider,
            trashFilesEntity: TrashFileEntity,
        ) {

            // toFile accepts only file URIs and throws otherwise, outside the try below.
            val trashFile = trashFilesEntity.file.toUri().toFile()

            // A missing file leaves its trash entry in place.
            if(!trashFile.exists()) return

            // Create content values
            val contentValues = ContentValues().apply {
                @Suppress("DEPRECATION")
                val relativePath = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Environment.DIRECTORY_RECORDINGS + File.separator + "RecorderApp"
                } else {
                    Environment.DIRECTORY_MUSIC + File.separator + "RecorderApp"
                }

                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                put(MediaStore.MediaColumns.DISPLAY_NAME, trashFilesEntity.displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, trashFilesEntity.mimeType)
                put(MediaStore.MediaColumns.DATE_ADDED, Clock.System.now().epochSeconds)
                // A pending item is hidden from other apps until the copy finishes and the flag is
                // cleared.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val updateContentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, 0)
                put(MediaStore.Files.FileColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
            }

            try {
                // Insert the new file entry
                val uri = Dispatchers.IO {
                    // A null URI means nothing was inserted, so the trash file and its entry are
                    // kept.
                    trashRecordingsProvider.context.contentResolver.insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                } ?: return

                try {
                    // The pending flag is cleared only after the copy and both deletions succeed.
                    Dispatchers.IO {
                        // Copy the file content
                        (trashRecordingsProvider.context.contentResolver.openOutputStream(uri)
                            ?: throw IOException("No output stream for $uri"))
                            .use { outputStream ->
                                trashFile.inputStream().use { inputStream ->
                                    inputStream.copyTo(outputStream)
                                }
                            }
                        // Delete the original file
                        trashFile.delete()
                        trashRecordingsProvider.trashFilesDatabase.delete(trashFilesEntity)
                        // Mark the file as not pending
                        trashRecordingsProvider.context.contentResolver.update(
                            uri,
                            updateContentValues,
                            null,
                            null
                        )
                    }
                } catch (e: Exception) {
                    // remove the partially restored entry
                    withContext(NonCancellable) {
                        // Drops the pending MediaStore row so a cancelled or failed restore leaves
                        // no half-written item behind.
                        trashRecordingsProvider.context.contentResolver.delete(uri, null, null)
                    }
                    throw e
                }
            } catch (e: Exception) {
                // Failures are logged and rethrown, so restoreRecordings reports the error.
                Log.e("TRASH_RECORDING_PROVIDER", "ISSUE IN CREATING NEW URI", e)
                throw e
            }

        }
    }
}
