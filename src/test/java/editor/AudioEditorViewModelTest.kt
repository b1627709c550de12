package editor

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.recording2.RecordingByIdQuery
import app.visualizer.AudioVisualizer
import audio.RecordingSaver
import host.media.MediaStoreHost
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import transform.WidgetUpdateHolder
import ui.InfoMessage

/**
 * The trim editor on an ADTS recording in MediaStore. This host's WorkManager cannot start (work-runtime
 * 2.11.2 needs Room 2.7), so the hand-off to it is recorded (WorkersTest runs the worker). Under
 * Robolectric, Android's MediaMuxer writes the samples it is given one after the other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [AudioEditorViewModelTest.ShadowEditMediaUtils::class],
    instrumentedPackages = ["app.media.edit"]
)
class AudioEditorViewModelTest {

    @Implements(className = "app.media.edit.EditMediaUtilsKt")
    class ShadowEditMediaUtils {
        companion object {
            val handedOver = mutableListOf<Triple<String, String, String?>>()

            @JvmStatic
            @Implementation
            fun enqueueSaveEditedMedia(context: Context, fileUri: String, fileName: String, mimeType: String?) {
                handedOver += Triple(fileUri, fileName, mimeType)
            }
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var viewModel: AudioEditorViewModel
    private val done = mutableListOf<Boolean>()
    private val effects = mutableListOf<Any>()

    /** Frame [k] of the recording: 40 bytes of value k. */
    private fun frame(k: Int) = ByteArray(40) { k.toByte() }

    /** 80 ADTS frames of AAC-LC at 8 kHz mono, 128 ms each: 10.24 s. */
    private fun insertRecording(): Long {
        val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "Memo.aac")
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/aac")
            put(MediaStore.Audio.Media.DURATION, 10_240)
        })!!
        val length = 7 + 40
        app.contentResolver.openOutputStream(uri, "w")!!.use { out ->
            repeat(80) { k ->
                val header = intArrayOf(0xFF, 0xF1, (1 shl 6) or (11 shl 2), (1 shl 6) or (length shr 11),
                    (length shr 3) and 0xFF, ((length and 7) shl 5) or 0x1F, 0xFC)
                out.write(ByteArray(7) { header[it].toByte() })
                out.write(frame(k))
            }
        }
        return uri.lastPathSegment!!.toLong()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Before
    fun setUp() {
        MediaStoreHost.register()
        ShadowEditMediaUtils.handedOver.clear()
        val player = a6.r_2(app).apply { b(h6.s_2(app, o6.n_2())) }
        viewModel = AudioEditorViewModel(
            insertRecording(), RecordingByIdQuery(app), WidgetUpdateHolder(app), RecordingSaver(app),
            EditorPlayerController(player.a(), h6.s_2(app, o6.n_2())), AudioVisualizer(),
        )
        scope.launch { viewModel.eventFlow.collect { done += it } }
        scope.launch { viewModel.effects.collect { effects += it } }
        viewModel.onEvent(LoadRecording)
        waitUntil("the recording") { viewModel.selectedRecordingState.value != null }
    }

    @After
    fun tearDown() {
        scope.cancel()
        viewModel.onCleared()
    }

    @Test
    fun aTrimmedSelectionIsSavedAsACopyOfThatRange() {
        viewModel.onEvent(TrimStartChanged(0.25f))
        viewModel.onEvent(TrimEndChanged(0.5f))
        viewModel.onEvent(SaveRecording)
        waitUntil("the save") { done.isNotEmpty() }

        // 2.56 s to 5.12 s: frames 20 to 39, cut into a file handed to SaveEditedMediaWorker under the
        // recording's name and type.
        val (file, name, mime) = ShadowEditMediaUtils.handedOver.single()
        assertEquals("Memo.aac" to "audio/aac", name to mime)
        val expected = (20..39).flatMap { frame(it).toList() }.toByteArray()
        assertArrayEquals(expected, File(Uri.parse(file).path!!).readBytes())
    }

    @Test
    fun anUntrimmedRecordingWithoutEditsHasNothingToSave() {
        viewModel.onEvent(TrimStartChanged(0.0005f))
        viewModel.onEvent(SaveRecording)
        waitUntil("the notice") { effects.isNotEmpty() }

        assertEquals(listOf<Any>(InfoMessage("Nothing to save")), effects)
        assertEquals(emptyList<Boolean>(), done)
        assertTrue(ShadowEditMediaUtils.handedOver.isEmpty())
    }
}
