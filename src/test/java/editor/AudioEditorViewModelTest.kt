package editor

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.di.AppComponent
import app.di.DelegatingFactory
import app.di.ProviderFactory
import app.di.ProviderHolder
import app.di.ServiceContainer
import com.selsatec.recorderapp.RecorderApp
import host.media.MediaStoreHost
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
import ui.InfoMessage

/** Frame [k] of the recording: 40 bytes of value k. */
internal fun frame(k: Int) = ByteArray(40) { k.toByte() }

/** 80 ADTS frames of AAC-LC at 8 kHz mono, 128 ms each (10.24 s), as Memo.aac in MediaStore; gives its id. */
internal fun insertAdtsRecording(app: Application): Long {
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

/**
 * The trim editor on an ADTS recording in MediaStore; the saved copy goes through WorkManager's
 * SaveEditedMediaWorker. Under Robolectric, Android's MediaMuxer writes the samples it is given one
 * after the other.
 */
@RunWith(RobolectricTestRunner::class)
class AudioEditorViewModelTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var viewModel: AudioEditorViewModel
    private var original = 0L
    private val done = mutableListOf<Boolean>()
    private val effects = mutableListOf<Any>()

    private fun waitUntil(what: String, done: () -> Boolean) = host.runMainLooperUntil(60_000, { "timed out waiting for $what" }, done)

    @Before
    fun setUp() {
        MediaStoreHost.register()
        // A fresh WorkManager per test, from RecorderApp's configuration as its on-demand start builds it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))
        original = insertAdtsRecording(app)
        // As jd.c_2 wires it: the assisted factory (ProviderFactory 10) over the editor's player (12, 13).
        val component = (app as RecorderApp).a() as AppComponent
        val holder = ProviderHolder(component)
        val container = ServiceContainer()
        container.editorPlayerProvider = od.a_2.a(ProviderFactory(component, holder, container, 13))
        container.editorPlayerControllerProvider = od.a_2.a(ProviderFactory(component, holder, container, 12))
        viewModel = (ProviderFactory(component, holder, container, 10).get() as DelegatingFactory).create(original)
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

        // 2.56 s to 5.12 s: frames 20 to 39, cut into a file that SaveEditedMediaWorker copies into
        // MediaStore under the recording's name (numbered, as the name is taken) and type.
        val saves = WorkManager.getInstance(app)
        waitUntil("the copy") { saves.getWorkInfosByTag("SAVE_EDIT_ITEM_WORKER").get().single().state.isFinished }
        app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.MIME_TYPE),
            "${MediaStore.Audio.Media._ID} != ?", arrayOf(original.toString()), null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Memo (1).aac" to "audio/aac", it.getString(1) to it.getString(2))
            val copy = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, it.getString(0))
            val expected = (20..39).flatMap { frame(it).toList() }.toByteArray()
            assertArrayEquals(expected, app.contentResolver.openInputStream(copy)!!.use { input -> input.readBytes() })
        }
    }

    @Test
    fun anUntrimmedRecordingWithoutEditsHasNothingToSave() {
        viewModel.onEvent(TrimStartChanged(0.0005f))
        viewModel.onEvent(SaveRecording)
        waitUntil("the notice") { effects.isNotEmpty() }

        assertEquals(listOf<Any>(InfoMessage("Nothing to save")), effects)
        assertEquals(emptyList<Boolean>(), done)
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("SAVE_EDIT_ITEM_WORKER").get().isEmpty())
    }
}
