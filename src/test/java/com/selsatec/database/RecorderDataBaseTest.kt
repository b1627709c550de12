/*
 * Tests the database's DAOs on a database built the same way the app builds it, with date and time
 * converters, the migration and an IO executor. Bookmarks are read back with raw SQL so that the
 * stored ids and millisecond timestamps can be seen. Favourites are read through a metadata query
 * run in blocking mode. The tests cover saving and updating bookmarks in one transaction,
 * upserting and deleting favourites by recording id, and inserting, listing and clearing trash
 * entries.
 */
package com.selsatec.database

import android.app.Application
import app.database.DatabaseMigration
import app.recording.RecordingMetaDataQuery
import com.selsatec.database.entity.RecordingBookMarkEntity
import com.selsatec.database.entity.RecordingsMetaDataEntity
import com.selsatec.database.entity.TrashFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class RecorderDataBaseTest {
    private lateinit var db: RecorderDataBase

    @Before
    fun build() {
        // The same steps as CoreProvider id 6.
        val builder = g9.v_2.n(RuntimeEnvironment.getApplication(), RecorderDataBase::class.java, "app_database")
        builder.e.add(RecorderDataBase.dateConverter)
        builder.e.add(RecorderDataBase.timeConverter)
        builder.a(DatabaseMigration)
        builder.f = Dispatchers.IO.asExecutor()
        db = builder.b() as RecorderDataBase
    }

    /**
     * Reads every bookmark row, ordered by id, as (id, text, timestamp). The sequence ends when
     * the cursor has no next row, and use closes the cursor afterwards.
     */
    private fun bookmarks(): List<Triple<Long, String, Long>> =
        db.openHelper.readableDatabase.query(
            "SELECT BOOKMARK_ID, BOOKMARK_TEXT, BOOKMARK_TIMESTAMP FROM recording_bookmark_table ORDER BY BOOKMARK_ID"
        ).use { c -> generateSequence { if (c.moveToNext()) Triple(c.getLong(0), c.getString(1), c.getLong(2)) else null }.toList() }

    private fun favourites(ids: List<Long>): List<Pair<Long, Boolean>> {
        // The two placeholders must match the two ids in the list, so favourites is only called
        // with exactly two ids.
        val query = RecordingMetaDataQuery("SELECT * FROM recording_meta_data WHERE RECORDING_ID IN (?,?)", ArrayList(ids), 1)
        @Suppress("UNCHECKED_CAST")
        val rows = recorder.RoomDbUtil.performBlocking(db, true, false, query) as List<RecordingsMetaDataEntity>
        return rows.map { it.uid to it.isFavorite }
    }

    @Test
    fun bookmarksAreSavedTogetherAndASecondSaveUpdatesThem() = runBlocking {
        // BookmarkSaver creates the recording's metadata row before its bookmarks.
        db.recordingsMetadataDao().upsertRecordingsMetadata(listOf(RecordingsMetaDataEntity(7, false)))
        val dao = db.bookmarkDao()
        dao.runInTransaction(listOf(
            RecordingBookMarkEntity(null, "intro", 7, LocalTime(0, 0, 5)),
            RecordingBookMarkEntity(null, "chorus", 7, LocalTime(0, 1, 30)),
        ))
        val saved = bookmarks()
        // The stored timestamp is in milliseconds: 5 s becomes 5_000 and 1 min 30 s becomes
        // 90_000.
        assertEquals(listOf("intro" to 5_000L, "chorus" to 90_000L), saved.map { it.second to it.third })

        // Reusing the first saved id replaces that row instead of adding one, so two rows remain
        // and only the first text changes.
        dao.runInTransaction(listOf(RecordingBookMarkEntity(saved[0].first, "verse", 7, LocalTime(0, 0, 5))))
        assertEquals(listOf("verse", "chorus"), bookmarks().map { it.second })
    }

    @Test
    fun favouritesAreStoredAndDeletedByRecordingIds() = runBlocking {
        val dao = db.recordingsMetadataDao()
        dao.upsertRecordingsMetadata(listOf(RecordingsMetaDataEntity(3, true), RecordingsMetaDataEntity(4, false)))
        // A second upsert for id 4 overwrites its row, turning false into true without a
        // duplicate.
        dao.upsertRecordingsMetadata(listOf(RecordingsMetaDataEntity(4, true)))
        assertEquals(listOf(3L to true, 4L to true), favourites(listOf(3, 4)))

        // Deleting id 3 leaves id 4 untouched.
        dao.deleteByRecordingIds(arrayListOf(3L))
        assertEquals(listOf(4L to true), favourites(listOf(3, 4)))
    }

    @Test
    fun trashedFileIsInsertedListedAndCleared() = runBlocking {
        val dao = db.trashMetadataDao()
        val added = LocalDateTime(2026, 12, 1, 8, 30, 15)
        dao.insertEntity(TrashFileEntity(9, "Memo", "Memo.m4a", "audio/mp4", added, null, "file:///trash/Memo.m4a"))

        val listed = dao.trashFiles.first()
        assertEquals(listOf(9L), listed.map { it.id })
        assertEquals(added, listed[0].dateAdded)
        // A null expiry comes back as null after the round trip.
        assertNull(listed[0].dateExpires)
        assertEquals("file:///trash/Memo.m4a", dao.getTrashFile(9)?.file)

        dao.clearAll()
        // After clearAll, the flow's next first value is an empty list.
        assertEquals(emptyList<TrashFileEntity>(), dao.trashFiles.first())
    }
}
