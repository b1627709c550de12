/*
 * Robolectric tests start MainActivity and check its theme handling, the splash screen's hold on
 * drawing, navigation from a recording link and from on-screen buttons, and the trim editor's
 * slider, save, playback and waveform. Helpers write the process-wide theme store, wait until the
 * stored mode reaches the activity's state holder, and find the remembered navigation controller
 * by walking the composition's groups. Buttons are pressed by scanning layout nodes in order and
 * calling the clickable that comes before the target node. Waits pump the main looper until a
 * condition holds or a wall-clock deadline passes, so background work and workers can finish in
 * between.
 */
package com.selsatec.recorderapp

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import app.datastore.DataStores
import app.di.PreferencesStateHolder
import app.navigation.ComposableDestination
import app.navigation.MediaStoreOperation
import app.recordings.ThemeModePreferences
import app.icons.IconCanvasDrawer
import app.icons.IconKind
import app.routes.TrimEditor
import androidx.compose.ui.geometry.Offset
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import editor.AudioEditorViewModel
import editor.TrimEndChanged
import editor.TrimSelection
import android.media.MediaFormat
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import listeners.DragStartLambda
import m1.ModifierElement
import pointer.PointerScopeImpl
import ui.slider.DragChangeHandler
import ui.slider.DragGestureHandler
import ui.slider.ResetDragState
import host.media.MediaStoreHost
import io.github.acidefluorhydrique.voicememos.R
import kotlinx.coroutines.runBlocking
import l4.f_2
import model.ThemeMode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import host.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun host() {
        // Registered before every test, so activities that reach the recorder service find its
        // host.
        host.service.RecorderServiceHost.register()
    }

    // The theme store as CoreProvider builds it (id 18).
    private val theme = ThemeModePreferences(
        DataStores.audioSettingsStore.a(RuntimeEnvironment.getApplication(), DataStores.properties[0]) as f_2)

    @Suppress("UNCHECKED_CAST")
    private fun store(mode: ThemeMode?) = runBlocking {
        // A mode is written as the settings write it (MediaStoreOperation case 1). No stored mode
        // reads as SYSTEM; the store is one per process, so it is left cleared.
        val write: suspend (MutablePreferences) -> Unit =
            if (mode == null) ({ it.clear() }) else MediaStoreOperation(theme, mode, null, 1) as suspend (MutablePreferences) -> Unit
        (theme.dataStore as DataStore<Preferences>).edit(write)
    }

    /** Starts the activity and waits until the stored mode has reached its composition. */
    private fun start(mode: ThemeMode): MainActivity {
        // setup moves the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = (activity.themeViewModel.value as PreferencesStateHolder).state
        val end = System.currentTimeMillis() + 10_000
        // The wait has no assertion of its own; on timeout the caller's checks fail instead.
        while (state.value != mode && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The navigation controller MainContent remembers. */
    private fun navController(activity: MainActivity): d8.c0_2 {
        // Depth first: a matching slot in this group wins over its children, and children are
        // searched in order. No match anywhere returns null, which the !! below turns into a
        // failure.
        fun find(group: y0.p_2.Group): d8.c0_2? =
            group.slots.firstOrNull { it is d8.c0_2 } as d8.c0_2? ?: group.children.firstNotNullOfOrNull { find(it) }
        return find(activity.content.root)!!
    }

    @Test
    fun startsResumedOnVoiceMemos() {
        val activity = start(ThemeMode.SYSTEM)

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.content.nodes().isNotEmpty())
        val entry = navController(activity).currentBackStackEntry!!
        assertTrue(entry.destination.route!!.startsWith("com.example.feature_ios.navigation.IosRoutes.VoiceMemos"))
        // With no recording link, the start destination carries -1 as its id.
        assertEquals(-1L, entry.arguments!!.getLong("audioId"))
    }

    @Test
    fun theSplashScreenGivesWayToThePostSplashThemeAndHoldsDrawingUntilTheThemeSettingLoads() {
        // Only created, not started, so the theme and the first pre-draw are checked before
        // anything has drawn.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // The manifest gives the activity the starting (splash) theme, and after create the
        // activity runs on the post-splash theme.
        assertEquals(R.style.Theme_App_Starting, activity.packageManager.getActivityInfo(activity.componentName, 0).themeResource)
        assertEquals(android.R.style.Theme_Material_Light_NoActionBar, activity.themeResId)

        val state = (activity.themeViewModel.value as PreferencesStateHolder).state
        val observer = activity.findViewById<android.view.View>(android.R.id.content)!!.viewTreeObserver
        // A pre-draw is cancelled while the setting has not loaded.
        assertEquals(state.value == null, observer.dispatchOnPreDraw())
        // Once the setting has loaded, the pre-draw goes through.
        waitUntil { state.value != null }
        assertFalse(observer.dispatchOnPreDraw())
    }

    @Test
    fun aRecordingLinkTheActivityReceivesOpensVoiceMemosWithItsId() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // The link reaches the already running activity through onNewIntent, and its last path
        // segment (7) becomes the id.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("app://voicememos/player/7")))
        ShadowLooper.idleMainLooper()

        assertEquals(7L, navController(controller.get()).currentBackStackEntry!!.arguments!!.getLong("audioId"))
    }

    /** Presses the clickable that comes last before the last node [isTarget] picks (a row holds its texts and icons). */
    private fun press(activity: MainActivity, isTarget: (m1.p_2) -> Boolean) {
        var clickable: ModifierElement? = null
        var target: ModifierElement? = null
        // Nodes are visited in order. Each clickable seen becomes the current one, and each target
        // match takes the current one, so the last match wins. For example, with a row's clickable
        // followed by its text, matching the text presses the row.
        for (modifier in activity.content.nodes().map { (it as l2.LayoutNode).modifier }) {
            ModifierElement.find(modifier, "clickable")?.let { clickable = it }
            if (isTarget(modifier)) target = clickable
        }
        (target!!.values[0] as de.a_2).a()
    }

    private fun text(value: String) = { m: m1.p_2 -> ModifierElement.find(m, "text")?.values?.get(0) == value }

    private fun icon(kind: IconKind) = { m: m1.p_2 -> (ModifierElement.find(m, "drawBehind")?.values?.get(0) as? IconCanvasDrawer)?.icon == kind }

    @Test
    fun settingsRecentlyDeletedAndTheTrimEditorOpenFromTheirButtonsAndBackReturnsToVoiceMemos() {
        // One of the app's recordings is in MediaStore's trash, the other is listed.
        MediaStoreHost.register()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        fun insert(name: String) = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, name)
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp4")
        })!!.also { uri -> resolver.openOutputStream(uri, "w")!!.use { it.write(byteArrayOf(1, 2, 3)) } }
        // The first recording goes to the trash, so only Memo-002 appears on the main list.
        resolver.update(insert("Memo-001.m4a"), ContentValues().apply { put(MediaStore.Audio.Media.IS_TRASHED, 1) }, null, null)
        val listed = insert("Memo-002.m4a").lastPathSegment!!.toLong()
        val activity = start(ThemeMode.SYSTEM)
        val controller = navController(activity)
        // The list shows the name without its extension.
        waitUntil { "Memo-002" in texts(activity) }

        for ((button, name) in listOf(icon(IconKind.GEAR) to "MemoSettings", text("Recently Deleted") to "RecentlyDeleted",
                icon(IconKind.TRIM) to "TrimEditor")) {
            // The edit button is the selected recording's.
            if (name == "TrimEditor") press(activity, text("Memo-002"))
            ShadowLooper.idleMainLooper()
            press(activity, button)
            val end = System.currentTimeMillis() + 10_000
            // Only Recently Deleted gets extra time to load before its "Delete all" text is
            // checked.
            while (name == "RecentlyDeleted" && "Delete all" !in texts(activity) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }
            ShadowLooper.idleMainLooper()
            val entry = controller.currentBackStackEntry!!
            assertTrue(entry.destination.route!!.startsWith("com.example.feature_ios.navigation.IosRoutes.$name"))
            // Two composable entries: VoiceMemos underneath and the screen just opened.
            assertEquals(2, controller.currentBackStack.value.count { it.destination is ComposableDestination })
            when (name) {
                "RecentlyDeleted" -> assertTrue(texts(activity).contains("Delete all"))
                // The editor is made through its assisted factory for the route's id.
                "TrimEditor" -> assertEquals(listed, (entry.viewModelStore.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:editor.AudioEditorViewModel") as AudioEditorViewModel).startTime)
            }

            // Back pops to VoiceMemos, and the Recently Deleted text must be gone.
            activity.onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertTrue(controller.currentBackStackEntry!!.destination.route!!.startsWith("com.example.feature_ios.navigation.IosRoutes.VoiceMemos"))
            assertTrue("Delete all" !in texts(activity))
        }
    }

    @Test
    fun theTrimEditorsSliderHandlesMoveTheSelectionThatSaveCrops() {
        MediaStoreHost.register()
        val app = RuntimeEnvironment.getApplication()
        // Save runs as a work request, so WorkManager is set up with the app's own configuration
        // before the editor can enqueue.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))
        val id = editor.insertAdtsRecording(app)
        val activity = start(ThemeMode.SYSTEM)
        val controller = navController(activity)
        controller.navigate(TrimEditor(id))
        ShadowLooper.idleMainLooper()
        val viewModel = controller.currentBackStackEntry!!.viewModelStore.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:editor.AudioEditorViewModel") as AudioEditorViewModel
        waitUntil { viewModel.selectedRecordingState.value != null }

        fun element(kind: String) = activity.content.nodes().firstNotNullOf { ModifierElement.find((it as l2.LayoutNode).modifier, kind) }
        // Save with nothing trimmed says so on the screen.
        (element("clickable").values[0] as de.a_2).a()
        waitUntil { "Nothing to save" in texts(activity) }
        val slider = element("pointerInput").values[0] as DragGestureHandler
        // Packs 200 into the high 32 bits and 48 into the low 32, the slider's 200px width and its
        // height.
        val input = PointerScopeImpl((200L shl 32) or 48L)
        // On a 200px slider: the start handle from the left edge to 50px, the end handle from the right edge to 100px.
        for ((from, to) in listOf(0f to 50f, 200f to 100f)) {
            // Each drag starts at the handle's current edge.
            DragStartLambda(input, slider.`$minValue`, slider.`$maxValue`, slider.`$state$delegate`, 5).b(Offset(from, 10f))
            DragChangeHandler(input, slider.`$onStartChange`, slider.`$maxValue`, slider.`$thumbWidthPx`, slider.`$onEndChange`,
                slider.`$minValue`, slider.`$state$delegate`).n(f2.v_2((to.toRawBits().toLong() shl 32) or 10f.toRawBits().toLong()), to - from)
            // Ending the drag resets the slider's drag state before the next handle is moved.
            ResetDragState(slider.`$onFinished`, slider.`$state$delegate`, 0).a()
        }
        // 50 / 200 = 0.25 and 100 / 200 = 0.5.
        assertEquals(TrimSelection(0.25f, 0.5f), viewModel.trimStateFlow.value)

        // Save crops the recording to 2.56 s - 5.12 s (frames 20 to 39) into a copy.
        (element("clickable").values[0] as de.a_2).a()
        val saves = WorkManager.getInstance(app)
        // Waits until the single save tagged work has finished, whatever its outcome.
        waitUntil { saves.getWorkInfosByTag("SAVE_EDIT_ITEM_WORKER").get().singleOrNull()?.state?.isFinished == true }
        assertEquals(app.getString(R.string.save_edit_item_work_text), ShadowToast.getTextOfLatestToast())
        app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media._ID),
            "${MediaStore.Audio.Media._ID} != ?", arrayOf(id.toString()), null)!!.use {
            assertTrue(it.moveToFirst())
            val copy = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, it.getString(0))
            // The copy must hold exactly frames 20 through 39, byte for byte.
            assertArrayEquals((20..39).flatMap { k -> editor.frame(k).toList() }.toByteArray(),
                app.contentResolver.openInputStream(copy)!!.use { input -> input.readBytes() })
        }

        // The screen took the first save's event, so a second save in the same editor makes a second copy.
        viewModel.onEvent(TrimEndChanged(0.75f))
        (element("clickable").values[0] as de.a_2).a()
        // Two finished saves and two copies, so the second save was not swallowed by the first
        // save's event.
        waitUntil { saves.getWorkInfosByTag("SAVE_EDIT_ITEM_WORKER").get().let { works -> works.size == 2 && works.all { it.state.isFinished } } }
        app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media._ID),
            "${MediaStore.Audio.Media._ID} != ?", arrayOf(id.toString()), null)!!.use { assertEquals(2, it.count) }
    }

    /** A 20 s WAV recording of a sine in MediaStore, which Robolectric decodes with a pass-through codec for raw audio. */
    private fun insertWav(app: android.app.Application): Long {
        // This decoder copies each input buffer to its output, so raw PCM comes out unchanged.
        ShadowMediaCodec.addDecoder("test.raw.decoder", ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) })
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat("audio/raw", 8000, 1)).build()).build())
        val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "Memo-001.wav")
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/x-wav")
            put(MediaStore.Audio.Media.DURATION, 20_000)
        })!!
        // 160000 samples at 8000 Hz give 20 s, matching the 20000 ms DURATION above.
        val samples = 160000
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is the file length minus 8: 44 + 320000 - 8 = 36 + 320000.
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // fmt chunk: 16 bytes, PCM (1), mono, 8000 Hz, byte rate 8000 × 2 = 16000, block align 2,
        // 16 bits per sample.
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(samples * 2)
        // A sine with amplitude 8000 and a period of about 25 samples, so the audio is never
        // silent for long.
        repeat(samples) { wav.putShort((Math.sin(it / 4.0) * 8000).toInt().toShort()) }
        app.contentResolver.openOutputStream(uri, "w")!!.use { it.write(wav.array()) }
        return uri.lastPathSegment!!.toLong()
    }

    /** MainActivity with the trim editor open on [id]; gives the editor's view model. */
    private fun openEditor(activity: MainActivity, id: Long): AudioEditorViewModel {
        val controller = navController(activity)
        controller.navigate(TrimEditor(id))
        ShadowLooper.idleMainLooper()
        return controller.currentBackStackEntry!!.viewModelStore.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:editor.AudioEditorViewModel") as AudioEditorViewModel
    }

    @Test
    fun theTrimEditorsPlayButtonPlaysAndPausesAndShowsWhatThePlayerDoesAndPlaysAgainAfterTheEnd() {
        MediaStoreHost.register()
        val activity = start(ThemeMode.SYSTEM)
        val viewModel = openEditor(activity, insertWav(RuntimeEnvironment.getApplication()))
        waitUntil { viewModel.selectedRecordingState.value != null }
        val player = viewModel.player.exoPlayer

        // Unlike the class's press, this one stops at the first node drawing the icon and presses
        // the clickable seen last before it. It returns false when the icon is missing, so the
        // assertion names the absent button.
        fun press(icon: IconKind): Boolean {
            var clickable: ModifierElement? = null
            for (node in activity.content.nodes()) {
                val modifier = (node as l2.LayoutNode).modifier
                ModifierElement.find(modifier, "clickable")?.let { clickable = it }
                if ((ModifierElement.find(modifier, "drawBehind")?.values?.get(0) as? IconCanvasDrawer)?.icon == icon) {
                    (clickable!!.values[0] as de.a_2).a()
                    return true
                }
            }
            return false
        }
        assertTrue(press(IconKind.PLAY))
        waitUntil { player.isPlaying }
        assertTrue(press(IconKind.PAUSE))
        // Paused means both not playing and no longer set to play when ready.
        waitUntil { !player.isPlaying && !player.playWhenReady }
        assertTrue(press(IconKind.PLAY))
        waitUntil { player.isPlaying }

        // Played to its end, the play button plays the recording again from its start.
        waitUntil { player.playbackState == Player.STATE_ENDED }
        // The listener is added only after the end, so only a later start counts; the OR keeps
        // replayed true once it has been seen.
        var replayed = false
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { replayed = replayed || isPlaying }
        })
        assertTrue(press(IconKind.PLAY))
        waitUntil { replayed }
    }

    @Test
    fun theTrimEditorsWaveformShowsTheDecodedAudio() {
        MediaStoreHost.register()
        val viewModel = openEditor(start(ThemeMode.SYSTEM), insertWav(RuntimeEnvironment.getApplication()))

        // At least 100 bars must be decoded; each lies within 0 to 1, and at least one above 0.1
        // shows the sine was read.
        waitUntil { viewModel.waveformState.value.size >= 100 }
        val bars = viewModel.waveformState.value
        assertTrue(bars.all { it in 0f..1f })
        assertTrue(bars.any { it > 0.1f })
    }

    /**
     * A 60 s deadline, longer than the other waits, for decoding and workers.
     */
    private fun waitUntil(done: () -> Boolean) = host.runMainLooperUntil(60_000, { "" }, done)

    @Test
    fun lightAndDarkAreForcedAndSystemFollowsTheNightBit() {
        try {
            // LIGHT stays light at night and DARK stays dark by day, while SYSTEM follows the
            // night qualifier both ways.
            for ((mode, night, dark) in listOf(
                Triple(ThemeMode.LIGHT, true, false),
                Triple(ThemeMode.DARK, false, true),
                Triple(ThemeMode.SYSTEM, true, true),
                Triple(ThemeMode.SYSTEM, false, false))) {
                RuntimeEnvironment.setQualifiers(if (night) "+night" else "+notnight")
                // SYSTEM is stored as a cleared store, which reads as SYSTEM.
                store(if (mode == ThemeMode.SYSTEM) null else mode)
                assertEquals("$mode, night $night", dark, start(mode).isDarkTheme)
            }
        } finally {
            // Clears the store even on failure, so later tests in the same process read SYSTEM.
            store(null)
        }
    }
}
