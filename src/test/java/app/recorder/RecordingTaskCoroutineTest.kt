/*
 * Checks two RecordingTaskCoroutine steps against the app database and the host MediaStore.
 * writeRecording must publish a temp file as a finished MediaStore row under the given name and
 * delete the file. loadRecording and StateUpdateContinuation must find stored metadata by id and
 * answer for an id that has none.
 */
package app.recorder

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import app.coroutine.RecordingsRepository
import app.database.DatabaseMigration
import app.datastore.DataStores
import app.recorder2.StateUpdateContinuation
import app.recording2.RecordingFileManager
import app.recordings.ThemeDataStoreHolder
import com.selsatec.database.RecorderDataBase
import com.selsatec.database.entity.RecordingsMetaDataEntity
import host.media.MediaStoreHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordingTaskCoroutineTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The database is built once per test instance, since JUnit makes a fresh instance for each
     * test method.
     */
    private val db = g9.v_2.n(app, RecorderDataBase::class.java, "app_database").apply {
        e.add(RecorderDataBase.dateConverter)
        e.add(RecorderDataBase.timeConverter)
        a(DatabaseMigration)
    }.b() as RecorderDataBase

    @Test
    fun writeRecordingPublishesTheTempFileUnderItsNameAndDeletesIt() = runBlocking {
        MediaStoreHost.register()
        val files = DataStores.fileSettingsStore.a(app, DataStores.properties[2]) as l4.f_2
        val manager = RecordingFileManager(app, db.recordingsMetadataDao(), ThemeDataStoreHolder(files))
        // Three known bytes let the published copy be compared byte for byte.
        val tmp = File(app.cacheDir, "take.m4a").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val id = RecordingTaskCoroutine().writeRecording(manager, tmp, "Memo-007").getOrThrow()

        val columns = arrayOf(MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.IS_PENDING)
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
        val row = app.contentResolver.query(uri, columns, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getInt(1) }
        // The row carries the name without an extension and is no longer pending.
        assertEquals("Memo-007" to 0, row)
        assertEquals(listOf<Byte>(1, 2, 3), app.contentResolver.openInputStream(uri)!!.use { it.readBytes().toList() })
        // The temp file is gone once it has been published.
        assertFalse(tmp.exists())
        // With the temp file already deleted, a second write reports failure through its Result
        // instead of throwing.
        assertEquals(true, RecordingTaskCoroutine().writeRecording(manager, tmp, "Memo-008").isFailure)
    }

    @Test
    fun aRecordingsMetadataIsFoundByItsId() = runBlocking {
        // Only id 5 is stored, and it is marked as a favourite.
        db.recordingsMetadataDao().upsertRecordingsMetadata(listOf(RecordingsMetaDataEntity(5, true)))
        val repository = RecordingsRepository(app, db.recordingsMetadataDao())

        val found = with(RecordingTaskCoroutine()) { coroutineScope { loadRecording(repository, 5) } } as RecordingsMetaDataEntity
        assertEquals(5L to true, found.uid to found.isFavorite)
        // An id with no row gives null.
        assertNull(with(RecordingTaskCoroutine()) { coroutineScope { loadRecording(repository, 6) } })
        @Suppress("UNCHECKED_CAST")
        val exists = { id: Long -> StateUpdateContinuation(1, id, repository, null) as suspend CoroutineScope.() -> Boolean? }
        assertEquals(true, coroutineScope(exists(5)))
        assertEquals(false, coroutineScope(exists(6)))
    }
}
