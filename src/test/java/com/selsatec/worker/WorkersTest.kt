/*
 * Runs the app's workers through a real WorkManager under Robolectric and checks their results in
 * a MediaStore backed by the test provider. setUp registers that provider and swaps WorkManager's
 * singleton for one built from the app's own Configuration, so the worker factory that RecorderApp
 * supplies is the one used. finished() polls a tag, draining the main looper and sleeping in turn
 * while the work runs on WorkManager's executor. The tests cover three cases: a saved edit copied
 * into MediaStore with its source deleted, a request without a name failing with an output
 * message, and the startup path update moving only rows in the app's Music folder.
 */
package com.selsatec.worker

import android.content.ContentValues
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import app.media.edit.enqueueSaveEditedMedia
import com.selsatec.recorderapp.RecorderApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import host.media.MediaStoreHost
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The workers run through WorkManager, which takes their factory from RecorderApp. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access fetches the current instance, which is the one setUp installed,
     * rather than one captured when the test object was built.
     */
    private val workManager get() = WorkManager.getInstance(context)
    /**
     * The audio table of the primary external volume. Every insert and query in these tests goes
     * through it.
     */
    private val audio = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

    @Before
    fun setUp() {
        MediaStoreHost.register()
        // A fresh WorkManager per test, from RecorderApp's configuration as its on-demand start builds it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, (context as Configuration.Provider).workManagerConfiguration))
    }

    /** Waits until the one work with this tag has finished, and returns it. */
    private fun finished(tag: String): WorkInfo {
        // Gives up after 500 rounds. That is about 5 s of sleeping plus the looper time, before
        // the AssertionError below.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // single() throws if the tag matches no work or several works, so each test must
            // enqueue exactly one work with that tag.
            val info = workManager.getWorkInfosByTag(tag).get().single()
            if (info.state.isFinished) return info
            Thread.sleep(10)
        }
        throw AssertionError("$tag did not finish")
    }

    @Test
    fun savedEditIsCopiedIntoMediaStoreAndTheSourceRemoved() {
        // Byte values 0..255 repeat, because toByte wraps: index 256 becomes 0. A copy that
        // shifts, drops or truncates bytes then fails the array comparison.
        val bytes = ByteArray(5000) { it.toByte() }
        val source = File(context.cacheDir, "edited.m4a").apply { writeBytes(bytes) }

        // The poll below relies on this call tagging its work SAVE_EDIT_ITEM_WORKER.
        enqueueSaveEditedMedia(context, Uri.fromFile(source).toString(), "Trimmed.m4a", "audio/mp4")

        val info = finished("SAVE_EDIT_ITEM_WORKER")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The output data must equal exactly these two entries. Any extra key, or a false value,
        // fails the test.
        assertEquals(workDataOf("SUCCESSFULLY_COPIED CONTENT" to true, "REMOVE FILE AFTER WORK" to true), info.outputData)
        assertFalse(source.exists())
        context.contentResolver.query(
            audio, arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.RELATIVE_PATH),
            "${MediaStore.Audio.Media.DISPLAY_NAME} = ?", arrayOf("Trimmed.m4a"), null
        )!!.use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            // Column 1 is RELATIVE_PATH in the projection. The copy must land under
            // Recordings/RecorderApp.
            assertEquals("Recordings/RecorderApp", cursor.getString(1))
            // The row's _ID appended to the volume URI gives the item URI that openInputStream
            // reads the copied bytes from.
            val item = Uri.withAppendedPath(audio, cursor.getString(0))
            assertArrayEquals(bytes, context.contentResolver.openInputStream(item)!!.use { it.readBytes() })
        }
    }

    @Test
    fun missingNameFailsWithItsMessage() {
        val source = File(context.cacheDir, "edited.m4a").apply { writeBytes(ByteArray(10)) }

        // Enqueued directly rather than through enqueueSaveEditedMedia, so only the URI and MIME
        // type keys are set and the name key is absent. The tag "unnamed" is what finished() looks
        // up.
        workManager.enqueue(OneTimeWorkRequestBuilder<SaveEditedMediaWorker>().addTag("unnamed")
            .setInputData(workDataOf("WORK_DATA_EDIT_ITEM_FILE_URI" to Uri.fromFile(source).toString(), "WORK FILE_MIME_TYPE" to "audio/mp4")).build())

        val info = finished("unnamed")
        assertEquals(WorkInfo.State.FAILED, info.state)
        // The failed result still carries output data, and the test expects exactly this one key
        // and message.
        assertEquals(workDataOf("WORK_DATA REQUIREMENTS NOT FOUND" to "FILE NAME IS REQUIRED IS NOT PROVIDED"), info.outputData)
    }

    @Test
    fun theStartQueuesThePathUpdateOnceAndItMovesTheAppsMusicFolderOnly() {
        // Returns the inserted row's URI. The !! fails the test if the provider refuses the
        // insert.
        fun insert(folder: String) = context.contentResolver.insert(audio, ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, "Old.m4a")
            put(MediaStore.Audio.Media.RELATIVE_PATH, folder)
        })!!
        // Three rows: the folder itself, a subfolder of it, and a sibling whose name merely starts
        // with the same text. Only the first two are expected to move.
        val rows = listOf("Music/RecorderApp", "Music/RecorderApp/2024", "Music/RecorderAppBackup").map { insert(it) }

        // Two starts of the app: the second finds the work queued and keeps it.
        (context as RecorderApp).onCreate()
        (context as RecorderApp).onCreate()
        // single() proves that the second onCreate left the already-queued unique work in place
        // instead of adding another.
        val work = workManager.getWorkInfosForUniqueWork("update_recording_path").get().single()

        // Its run waits out the request's 5 s delay.
        val end = System.currentTimeMillis() + 30_000
        // Each round advances the main looper's clock by 10 ms and also sleeps in real time. The
        // real time is capped at 30 s by the assertion inside the loop.
        while (!workManager.getWorkInfoById(work.id).get()!!.state.isFinished) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals(workDataOf("update_path_success" to "EXECUTED SUCCESSFULLY"), workManager.getWorkInfoById(work.id).get()!!.outputData)
        // Worked through: Music/RecorderApp becomes Recordings/RecorderApp. Music/RecorderApp/2024
        // also becomes Recordings/RecorderApp, with the subfolder dropped. Music/RecorderAppBackup
        // is left as it was.
        assertEquals(listOf("Recordings/RecorderApp", "Recordings/RecorderApp", "Music/RecorderAppBackup"), rows.map { row ->
            context.contentResolver.query(row, arrayOf(MediaStore.Audio.Media.RELATIVE_PATH), null, null, null)!!.use {
                it.moveToFirst()
                it.getString(0)
            }
        })
    }
}
