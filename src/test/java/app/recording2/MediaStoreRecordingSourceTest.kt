/*
 * Tests MediaStoreRecordingSource against the host MediaStore. Its list holds only this package's
 * entries once the file manager has finished them, a lookup by id returns content or an error
 * state, and the observing flow queries again when a row is added. The source and the manager
 * share the same MediaStore, so rows one writes are what the other reads.
 */
package app.recording2

import android.app.Application
import android.content.ContentValues
import android.provider.MediaStore
import app.database.DatabaseMigration
import app.datastore.DataStores
import app.recordings.ThemeDataStoreHolder
import com.selsatec.database.RecorderDataBase
import host.media.MediaStoreHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MediaStoreRecordingSourceTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Rows are named without an extension and hold three bytes; a given owner makes the row
     * another package's.
     */
    private fun insert(name: String, owner: String? = null): Long {
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, name)
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp4")
            if (owner != null) put(MediaStore.Audio.Media.OWNER_PACKAGE_NAME, owner)
        }
        val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        app.contentResolver.openOutputStream(uri, "w")!!.use { it.write(byteArrayOf(1, 2, 3)) }
        return uri.lastPathSegment!!.toLong()
    }

    @Test
    fun listsTheEntryTheFileManagerWroteAndOnlyThisPackagesRecordings() = runBlocking {
        MediaStoreHost.register()
        // Another package's row exists before the manager's entry and must stay out of the list.
        insert("Other-001", owner = "com.example.other")
        // The file manager as CoreProvider id 29 builds it.
        val db = g9.v_2.n(app, RecorderDataBase::class.java, "app_database").apply {
            e.add(RecorderDataBase.dateConverter)
            e.add(RecorderDataBase.timeConverter)
            a(DatabaseMigration)
        }.b() as RecorderDataBase
        val files = DataStores.fileSettingsStore.a(app, DataStores.properties[2]) as l4.f_2
        val manager = RecordingFileManager(app, db.recordingsMetadataDao(), ThemeDataStoreHolder(files))
        val source = MediaStoreRecordingSource(app, ThemeDataStoreHolder(null))

        val uri = manager.createRecordingEntry("audio/mp4")!!
        app.contentResolver.openOutputStream(uri, "w")!!.use { it.write(byteArrayOf(1, 2, 3)) }
        // Before updateRecordingEntry the new entry is not listed, even though its bytes are
        // written.
        assertTrue(source.queryAllRecordings().isEmpty())
        manager.updateRecordingEntry(uri.lastPathSegment!!.toLong())

        val items = source.queryAllRecordings()
        assertEquals(1, items.size)
        // The manager names its entry itself; only the prefix is fixed.
        assertTrue(items[0].displayName.startsWith("Voice-"))
        assertEquals(app.packageName, items[0].ownerPackageName)
    }

    @Test
    fun findsARecordingByIdAndReportsAMissingOne() = runBlocking {
        MediaStoreHost.register()
        val id = insert("Memo-001")
        val source = MediaStoreRecordingSource(app, ThemeDataStoreHolder(null))

        assertEquals("Memo-001", ((source.findRecordingById(id) as Content).data)!!.displayName)
        // id + 1 is not inserted in this test, so the lookup misses and reports an
        // OwnershipException.
        val missing = source.findRecordingById(id + 1)
        assertTrue((missing as ErrorState).error is OwnershipException)
    }

    @Test
    fun observedListIsQueriedAgainWhenARecordingIsAdded() = runBlocking {
        MediaStoreHost.register()
        val source = MediaStoreRecordingSource(app, ThemeDataStoreHolder(null))

        // withTimeout takes milliseconds: if adding a row brought no new query, first would wait
        // the full 60 s and fail.
        val listed = withTimeout(60_000) {
            // The first empty list triggers the insert, and first then waits for a list that holds
            // the row.
            RecordingsObserverFlow(source)
                .onEach { if (it is Content && it.data.isEmpty()) insert("Memo-001") }
                .first { it is Content && it.data.isNotEmpty() }
        }

        assertEquals(listOf("Memo-001"), (listed as Content).data.map { it.displayName })
    }
}
