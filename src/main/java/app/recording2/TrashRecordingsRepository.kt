/*
 * Reads and changes this app's recordings in MediaStore's trash and hands them to callers as flows
 * or suspend results. Queries build a Bundle of selection, trash-match and sort arguments, run on
 * Dispatchers.IO and turn the cursor into TrashedRecording values through readTrashedRecords.
 * observeTrashedRecordings repeats this work whenever MediaStore signals a change. Trashing and
 * restoring act only on items whose owner package equals this app's package name. Restoring also
 * upserts one metadata row per recording through the DAO.
 */
package app.recording2

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.database.getStringOrNull
import androidx.core.os.bundleOf
import app.db.RecordingsMediaWrapper
import app.dispatch.DispatchTask
import app.models.TrashedRecording
import app.recording.RecordingMetaDataDao
import app.recordings2.ErrorState
import app.recordings2.UiMessage
import app.recordings2.UiState
import app.trash.TrashRecordingsSource
import com.selsatec.database.entity.RecordingsMetaDataEntity
import io.github.acidefluorhydrique.voicememos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

class TrashRecordingsRepository(
    private val context: Context, private val database: RecordingMetaDataDao
) : RecordingsMediaWrapper(context), TrashRecordingsSource {

    /**
     * Emits a snapshot of the trash, and another (TrashFlowCollector) after each change MediaStore
     * reports, one at a time; the observer is unregistered (DispatchTask 5) when collection stops.
     */
    override fun observeTrashedRecordings(): Flow<List<TrashedRecording>> = channelFlow {
        // CONFLATED keeps at most one pending signal, so a burst of MediaStore notifications
        // during a refresh triggers only one more refresh, not one per notification.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                // trySend never suspends, so the observer callback cannot block whatever thread
                // MediaStore uses to deliver it.
                changes.trySend(Unit)
            }
        }
        // Passing true for descendants makes changes to single item URIs (collection URI plus an
        // appended id) reach the observer too.
        contentResolver.registerContentObserver(MediaStore.Audio.Media.getContentUri("external"), true, observer)
        // This seeds the channel so the first collection starts without waiting for an outside
        // change.
        changes.trySend(Unit)
        // The for loop pulls signals one at a time, so one TrashFlowCollector run finishes before
        // the next starts.
        launch { for (change in changes) TrashFlowCollector(this@TrashRecordingsRepository, this@channelFlow).execute() }
        awaitClose { DispatchTask(5, this@TrashRecordingsRepository, observer).invoke() }
    }

    suspend fun queryTrashedRecordings(): List<TrashedRecording> {
        // Only this app's trashed recordings, the ones expiring last first
        val queryArgs = bundleOf(
            ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.MediaColumns.OWNER_PACKAGE_NAME} = ? ",
            ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf(context.packageName),
            MediaStore.QUERY_ARG_MATCH_TRASHED to MediaStore.MATCH_ONLY,
            ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.MediaColumns.DATE_EXPIRES),
            ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
        )
        return withContext(Dispatchers.IO) {
            contentResolver.queryRecordings(queryArgs).use { it.readTrashedRecords() }
        }
    }

    /**
     * The flow is cold: nothing is trashed until it is collected. It then emits the recordings
     * owned by other packages so the caller can handle them separately. For example, 5 items with
     * 3 owned by this app give 3 URIs to changeTrashState and an emitted set of 2.
     */
    fun moveRecordingsToTrash(recordings: List<RecordingItem>): Flow<Set<RecordingItem>> {
        // toSet drops duplicate items, so a recording listed twice is passed on only once.
        val ownRecordings = recordings.filter { it.ownerPackageName == context.packageName }.toSet()
        val otherRecordings = recordings.filter { it.ownerPackageName != context.packageName }.toSet()
        return flow {
            changeTrashState(ownRecordings.map { Uri.parse(it.contentUri) }.toSet(), false)
            emit(otherRecordings)
        }
    }

    /** What the view models call: moves this app's recordings to MediaStore's trash. */
    override suspend fun moveToTrash(recordings: List<RecordingItem>) {
        // collect() runs the flow for its side effect and discards the emitted set of other apps'
        // recordings.
        moveRecordingsToTrash(recordings).collect()
    }

    /**
     * Only the owner-package filter decides the result; the copy on IO adds no other work.
     */
    suspend fun filterOwnRecordings(recordings: List<TrashedRecording>): List<TrashedRecording> {
        val ownRecordings = recordings.filter { it.ownerPackage == context.packageName }
        return withContext(Dispatchers.IO) {
            ownRecordings.toList()
        }
    }

    override suspend fun restoreRecordings(recordings: List<TrashedRecording>): UiState<Unit> {
        // Items owned by other packages are skipped silently. For example, restoring 3 items where
        // 1 belongs to another app changes 2 URIs and upserts 2 rows.
        val ownRecordings = recordings.filter { it.ownerPackage == context.packageName }
        return try {
            changeTrashState(ownRecordings.map { Uri.parse(it.uri) }.toSet(), true)
            // Each restored recording gets a row with isFavorite = false, which replaces any
            // earlier value for that uid.
            database.upsertRecordingsMetadata(ownRecordings.map {
                RecordingsMetaDataEntity(uid = it.id, isFavorite = false)
            })
            UiMessage(Unit, context.getString(R.string.restore_recordings_success))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures come back as a value and are not thrown, so callers branch on the UiState
            // and do not catch.
            ErrorState(error = e, message = context.getString(R.string.recording_restore_request_failed))
        }

    }

    /** Deletes the trashed row, and with it its file, from MediaStore. */
    override suspend fun deleteRecording(recording: TrashedRecording) {
        withContext(Dispatchers.IO) {
            // The count of deleted rows is ignored, so a URI that matches nothing passes without
            // any signal.
            contentResolver.delete(Uri.parse(recording.uri), null, null)
        }
    }

    /** Deletes every trashed recording of this app from MediaStore. */
    override suspend fun clearTrash() {
        // Deletions run one after another. If one throws, the rest are not attempted and the
        // exception reaches the caller.
        queryTrashedRecordings().forEach { deleteRecording(it) }
    }

    /**
     * Turns this [Cursor] into a list of [TrashedRecording].
     */
    private fun Cursor.readTrashedRecords(): List<TrashedRecording> {
        // Column indices are looked up once before the loop. A column missing from the cursor
        // throws here, before any row is read.
        val idColumn = getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
        val nameColumn = getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
        val displayNameColumn = getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
        val mimeTypeColumn = getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
        val dataAddedColumn = getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
        val dateExpiresColumn = getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_EXPIRES)
        val ownerPackageColumn =
            getColumnIndexOrThrow(MediaStore.MediaColumns.OWNER_PACKAGE_NAME)
        return buildList<TrashedRecording> {
            while (moveToNext()) {
                val id = getLong(idColumn)
                val title = getString(nameColumn)
                val displayName = getString(displayNameColumn)
                val dataAdded = DateTimeUtils.fromEpochDuration(getInt(dataAddedColumn).seconds)
                val mimeType = getString(mimeTypeColumn)
                val expirationDate = DateTimeUtils.fromEpochDuration(getInt(dateExpiresColumn).seconds)
                // Owner package is read as nullable, unlike the other text columns.
                val ownerPackage = getStringOrNull(ownerPackageColumn)
                // The URI is rebuilt from the row id on the external volume, not read from a
                // column. For id 42 it is the external audio collection URI with /42 appended.
                val recordingUri =
                    ContentUris.withAppendedId(
                        MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                        id
                    ).toString()
                add(
                    TrashedRecording(
                        id = id,
                        name = TitleFormatter.format(displayName, mimeType, title),
                        displayName = displayName,
                        mimeType = mimeType,
                        date = dataAdded,
                        uri = recordingUri,
                        expirationDate = expirationDate,
                        ownerPackage = ownerPackage,
                    )
                )
            }
        }
    }

}
