/*
 * Tests both trash implementations against a MediaStore host and a database built like the app's.
 * TrashRecordingsRepository works on MediaStore rows, and TrashRecordingsProvider keeps its own
 * entries in the trash table with files under the app's files directory. Tests move recordings to
 * the trash, restore them, delete one or all, check that entries older than 30 days are purged,
 * and drive the trash through RecordingViewModel and StorageInfoViewModel. Metadata rows are read
 * back through a raw query to check that favourites are reset and that only this package's
 * recordings get rows.
 */
package app.trash

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.database.DatabaseMigration
import app.recording2.RecordingByIdQuery
import app.files.SecondaryDataProvider
import app.media2.RecordingsEvent
import app.player.AudioPlayer
import app.recording.RecordingMetaDataQuery
import app.recording2.MediaStoreRecordingSource
import app.recording2.TrashRecordingsProvider
import app.recording2.TrashRecordingsRepository
import app.recordings.ThemeDataStoreHolder
import app.recordings2.ErrorState
import app.recordings2.RecordingViewModel
import app.recordings2.UiMessage
import app.share.ShareUtils
import app.usecase.RecordingsUseCase
import app.usecase.RenameUseCase
import app.visualizer.AudioVisualizer
import com.selsatec.database.RecorderDataBase
import com.selsatec.database.entity.RecordingsMetaDataEntity
import com.selsatec.database.entity.TrashFileEntity
import host.media.MediaStoreHost
import java.io.File
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storageinfo.StorageInfoViewModel

@RunWith(RobolectricTestRunner::class)
class TrashTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: RecorderDataBase
    private lateinit var source: MediaStoreRecordingSource

    @Before
    fun setUp() {
        // The MediaStore host is registered before the source is created.
        MediaStoreHost.register()
        source = MediaStoreRecordingSource(app, ThemeDataStoreHolder(null))
        // The same steps as CoreProvider id 6.
        val builder = g9.v_2.n(app, RecorderDataBase::class.java, "app_database")
        builder.e.add(RecorderDataBase.dateConverter)
        builder.e.add(RecorderDataBase.timeConverter)
        builder.a(DatabaseMigration)
        builder.f = Dispatchers.IO.asExecutor()
        db = builder.b() as RecorderDataBase
    }

    /**
     * update always throws SecurityException, so a restore aimed at this provider's URIs fails.
     * Its other methods do nothing.
     */
    class RefusingProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?): Int = throw SecurityException("not allowed")
    }

    /**
     * Returns the new row's id. An owner makes it another package's row.
     */
    private fun insert(name: String, owner: String? = null): Long {
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "$name.m4a")
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp4")
            if (owner != null) put(MediaStore.Audio.Media.OWNER_PACKAGE_NAME, owner)
        }
        val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        // Writes three bytes so the row has content.
        app.contentResolver.openOutputStream(uri, "w")!!.use { it.write(byteArrayOf(1, 2, 3)) }
        return uri.lastPathSegment!!.toLong()
    }

    /**
     * Returns uid and isFavorite for metadata rows whose RECORDING_ID is one of the ids. The query
     * has exactly two placeholders, so exactly two ids must be given; callers pad with -1, which
     * matches no row.
     */
    private fun metadata(ids: List<Long>): List<Pair<Long, Boolean>> {
        val query = RecordingMetaDataQuery("SELECT * FROM recording_meta_data WHERE RECORDING_ID IN (?,?)", ArrayList(ids), 1)
        @Suppress("UNCHECKED_CAST")
        val rows = recorder.RoomDbUtil.performBlocking(db, true, false, query) as List<RecordingsMetaDataEntity>
        return rows.map { it.uid to it.isFavorite }
    }

    /** The trash CoreProvider id 11 builds on API 30+ (Robolectric runs SDK 35). */
    private fun mediaStoreTrash(): TrashRecordingsSource = TrashRecordingsRepository(app, db.recordingsMetadataDao())

    @Test
    fun deletingFromTheListMovesTheRecordingToRecentlyDeleted() {
        insert("Memo-001")
        insert("Memo-002")
        val scope = CoroutineScope(Dispatchers.Main)
        // The view model gets the MediaStore trash, so a delete goes through the same kind of
        // trash that is read afterwards.
        val viewModel = RecordingViewModel(
            RecordingsUseCase(source, db.recordingsMetadataDao()), RecordingByIdQuery(app), mediaStoreTrash(),
            SecondaryDataProvider(app, db.recordingsMetadataDao()),
            RenameUseCase(source), ShareUtils(app), AudioPlayer(app), AudioVisualizer(app),
        )
        scope.launch { viewModel.recordingsFlow.collect {} }
        fun titles() = viewModel.recordingsFlow.value.map { it.title }
        // Waits up to 30 seconds while running the main looper, and reports the titles on timeout.
        fun waitUntil(done: () -> Boolean) = host.runMainLooperUntil(30_000, { "timed out: ${titles()}" }, done)
        try {
            viewModel.onEvent(RecordingsEvent.LoadRecordings)
            waitUntil { titles().size == 2 }

            viewModel.onEvent(RecordingsEvent.DeleteRecording(viewModel.recordingsFlow.value.first { it.title == "Memo-001" }))
            // Only Memo-002 must remain once Memo-001 is deleted.
            waitUntil { titles() == listOf("Memo-002") }

            // A new repository still sees the trashed row, so the trash is kept in MediaStore and
            // not in the instance the view model used.
            val trashed = runBlocking { mediaStoreTrash().observeTrashedRecordings().first() }
            assertEquals(listOf("Memo-001"), trashed.map { it.name })
        } finally {
            // finally cancels the collectors and releases the player even when an assertion fails.
            scope.cancel()
            viewModel.player.release()
        }
    }

    @Test
    fun restoreBringsRecordingsBackWithTheirNamesAndResetsTheirMetadata() = runBlocking {
        val own = insert("Memo-001")
        val trash = mediaStoreTrash()
        // Every listed recording, here only Memo-001, is moved, which leaves the list empty.
        trash.moveToTrash(source.queryAllRecordings())
        assertEquals(emptyList<String>(), source.queryAllRecordings().map { it.displayName })

        // Restores everything currently in the trash.
        val result = trash.restoreRecordings(trash.observeTrashedRecordings().first())

        assertEquals("Recordings restored", (result as UiMessage).text)
        assertEquals(listOf("Memo-001.m4a"), source.queryAllRecordings().map { it.displayName })
        assertEquals(emptyList<Any>(), trash.observeTrashedRecordings().first())
        // The only row left has this recording's id with favourite false.
        assertEquals(listOf(own to false), metadata(listOf(own, -1)))
    }

    @Test
    fun aFailedRestoreReportsThatTheRequestFailed() = runBlocking {
        insert("Memo-001")
        val trash = mediaStoreTrash()
        trash.moveToTrash(source.queryAllRecordings())
        // A provider that refuses the change, as MediaStore does for a row the app may not write.
        Robolectric.setupContentProvider(RefusingProvider::class.java, "refusing")
        // Every trashed item is pointed at the refusing provider, so its update throws. restore
        // then returns an ErrorState instead of throwing.
        val refused = trash.observeTrashedRecordings().first().map { it.copy(uri = "content://refusing/audio/1") }

        val result = trash.restoreRecordings(refused)

        assertEquals("The recordings could not be restored", (result as ErrorState).message)
    }

    @Test
    fun theAppsTrashRestoresIntoMediaStoreAndDeleteAllEmptiesIt() = runBlocking {
        // Below API 30 CoreProvider id 11 builds the app-kept trash.
        val trash = TrashRecordingsProvider(app, db.trashMetadataDao(), db.recordingsMetadataDao())
        // Files live in trash_recordings under filesDir. Memo-002's file is never written.
        val dir = File(app.filesDir, "trash_recordings").apply { mkdirs() }
        val kept = File(dir, "Memo-001.m4a").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val added = LocalDateTime(2026, 12, 1, 10, 0)
        trash.trashFilesDatabase.insertEntity(TrashFileEntity(1, "Memo-001", "Memo-001.m4a", "audio/mp4", added, null, kept.toURI().toString()))
        trash.trashFilesDatabase.insertEntity(TrashFileEntity(2, "Memo-002", "Memo-002.m4a", "audio/mp4", added, null, File(dir, "Memo-002.m4a").toURI().toString()))

        // Memo-002's kept file is missing, so its entry stays in the trash.
        assertTrue(trash.restoreRecordings(trash.observeTrashedRecordings().first()) is UiMessage)

        // Restore puts Memo-001 into MediaStore under its display name and removes the kept file.
        assertEquals(listOf("Memo-001.m4a"), source.queryAllRecordings().map { it.displayName })
        assertFalse(kept.exists())
        // Memo-002's entry is still listed after the restore.
        assertEquals(listOf("Memo-002"), trash.observeTrashedRecordings().first().map { it.name })

        // clearTrash removes the remaining entry.
        trash.clearTrash()
        assertEquals(emptyList<Any>(), trash.observeTrashedRecordings().first())
    }

    @Test
    fun deleteAndDeleteAllRemoveTrashedRecordingsForGood() = runBlocking {
        insert("Memo-001")
        insert("Memo-002")
        val trash = mediaStoreTrash()
        trash.moveToTrash(source.queryAllRecordings())

        // Deleting one trashed row leaves the other listed.
        trash.deleteRecording(trash.observeTrashedRecordings().first().first { it.name == "Memo-001" })

        assertEquals(listOf("Memo-002"), trash.observeTrashedRecordings().first().map { it.name })
        // Memo-003 is inserted but never trashed.
        insert("Memo-003")
        trash.clearTrash()
        assertEquals(emptyList<Any>(), trash.observeTrashedRecordings().first())
        // Delete all takes only what is in the trash.
        assertEquals(listOf("Memo-003.m4a"), source.queryAllRecordings().map { it.displayName })
    }

    @Test
    fun theAppsTrashPurgesEntriesOlderThan30DaysWhenRead() = runBlocking {
        val old = insert("Memo-001")
        val recent = insert("Memo-002")
        val trash = TrashRecordingsProvider(app, db.trashMetadataDao(), db.recordingsMetadataDao())
        // Times relative to now in the system time zone. 31 and 29 days back sit on either side of
        // the 30-day limit.
        fun daysAgo(days: Int) = Clock.System.now().minus(days.days).toLocalDateTime(TimeZone.currentSystemDefault())
        // Both entries share one file URI; the file itself is never created.
        val file = File(app.filesDir, "kept.m4a").toURI().toString()
        // Each entry's id is the id of an inserted MediaStore row.
        trash.trashFilesDatabase.insertEntity(TrashFileEntity(old, "Memo-001", "Memo-001.m4a", "audio/mp4", daysAgo(31), null, file))
        trash.trashFilesDatabase.insertEntity(TrashFileEntity(recent, "Memo-002", "Memo-002.m4a", "audio/mp4", daysAgo(29), null, file))

        assertEquals(listOf("Memo-002"), trash.observeTrashedRecordings().first().map { it.name })
        // Reading the trash also removed the MediaStore row whose id matches the expired entry.
        // The recent entry's row stays.
        assertEquals(listOf("Memo-002.m4a"), source.queryAllRecordings().map { it.displayName })
    }

    @Test
    fun recentlyDeletedListsAndRestoresThroughItsViewModel() {
        insert("Memo-001")
        val trash = mediaStoreTrash()
        // Trashing happens before the view model exists, so its first list already holds Memo-001.
        runBlocking { trash.moveToTrash(source.queryAllRecordings()) }
        val viewModel = StorageInfoViewModel(trash)
        val scope = CoroutineScope(Dispatchers.Main)
        val events = mutableListOf<Any>()
        scope.launch { viewModel.trashedRecordingsFlow.collect {} }
        scope.launch { viewModel.eventFlow.collect { events += it } }
        fun names() = viewModel.trashedRecordingsFlow.value.map { it.name }
        fun waitUntil(done: () -> Boolean) = host.runMainLooperUntil(30_000, { "timed out: ${names()}" }, done)
        try {
            waitUntil { names() == listOf("Memo-001") }

            // Restores everything the view model lists. The list then empties, and exactly one
            // UiMessage event is emitted.
            viewModel.restore(viewModel.trashedRecordingsFlow.value)
            waitUntil { names().isEmpty() && events.isNotEmpty() }

            assertEquals("Recordings restored", (events.single() as UiMessage<*>).text)
            assertEquals(listOf("Memo-001.m4a"), runBlocking { source.queryAllRecordings() }.map { it.displayName })
        } finally {
            // Only the scope needs cancelling; this view model has no player.
            scope.cancel()
        }
    }

    @Test
    fun theAppsTrashTakesOnlyThisPackagesRecordings() = runBlocking {
        val own = insert("Memo-001")
        val other = insert("Other-001", owner = "com.example.other")
        val trash = TrashRecordingsProvider(app, db.trashMetadataDao(), db.recordingsMetadataDao())
        val mine = source.queryAllRecordings().single()
        // The second item copies this package's recording but carries the other row's id and
        // owner.
        trash.moveToTrash(listOf(mine, mine.copy(id = other, ownerPackageName = "com.example.other")))
        // Only this package's recording gets a metadata row. The other package's item is skipped.
        assertEquals(listOf(own), metadata(listOf(own, other)).map { it.first })
    }
}
