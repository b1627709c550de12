package com.selsatec.worker

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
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
import org.robolectric.annotation.Config
import pc.EditedMediaTask
import recordings.RecordingPathCorrectorImpl

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val factory = RecorderWorkerFactory(EditedMediaTask(context), RecordingPathCorrectorImpl(context))
    private val audio = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

    @Before
    fun setUp() {
        MediaStoreHost.register()
    }

    private val progress = mutableListOf<Int>()

    private fun <W : ListenableWorker> run(worker: Class<W>, vararg input: Pair<String, Any?>) =
        TestListenableWorkerBuilder.from(context, worker).setWorkerFactory(factory)
            .setProgressUpdater { _, _, data ->
                progress += data.getInt("PROGRESS", -1)
                Futures.immediateFuture(null)
            }
            .setInputData(workDataOf(*input)).build().startWork().get()

    @Test
    fun savedEditIsCopiedIntoMediaStoreAndTheSourceRemoved() {
        val bytes = ByteArray(5000) { it.toByte() }
        val source = File(context.cacheDir, "edited.m4a").apply { writeBytes(bytes) }

        val result = run(
            SaveEditedMediaWorker::class.java,
            "WORK_DATA_EDIT_ITEM_FILE_URI" to Uri.fromFile(source).toString(),
            "WORK_FILE_NAME" to "Trimmed.m4a",
            "WORK FILE_MIME_TYPE" to "audio/mp4"
        )

        assertEquals(ListenableWorker.Result.success(workDataOf("SUCCESSFULLY_COPIED CONTENT" to true, "REMOVE FILE AFTER WORK" to true)), result)
        assertFalse(source.exists())
        // 2 KB reads: 2048, 4096, 5000, then the end of the stream
        assertEquals(listOf(40, 81, 100, 100), progress)
        context.contentResolver.query(
            audio, arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.RELATIVE_PATH),
            "${MediaStore.Audio.Media.DISPLAY_NAME} = ?", arrayOf("Trimmed.m4a"), null
        )!!.use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("Recordings/RecorderApp", cursor.getString(1))
            val item = Uri.withAppendedPath(audio, cursor.getString(0))
            assertArrayEquals(bytes, context.contentResolver.openInputStream(item)!!.use { it.readBytes() })
        }
    }

    @Test
    fun missingNameFailsWithItsMessage() {
        val source = File(context.cacheDir, "edited.m4a").apply { writeBytes(ByteArray(10)) }

        val result = run(
            SaveEditedMediaWorker::class.java,
            "WORK_DATA_EDIT_ITEM_FILE_URI" to Uri.fromFile(source).toString(),
            "WORK FILE_MIME_TYPE" to "audio/mp4"
        )

        assertEquals(
            ListenableWorker.Result.failure(workDataOf("WORK_DATA REQUIREMENTS NOT FOUND" to "FILE NAME IS REQUIRED IS NOT PROVIDED")),
            result
        )
    }

    @Test
    fun pathUpdateMovesOwnRecordingsFromMusicToRecordings() {
        val row = context.contentResolver.insert(audio, ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, "Old.m4a")
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/RecorderApp")
        })!!

        val result = run(UpdateRecordingPathWorker::class.java)

        assertEquals(ListenableWorker.Result.success(workDataOf("update_path_success" to "EXECUTED SUCCESSFULLY")), result)
        context.contentResolver.query(row, arrayOf(MediaStore.Audio.Media.RELATIVE_PATH), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("Recordings/RecorderApp", it.getString(0))
        }
    }
}
