/*
 * Opens MainActivity under Robolectric over a host MediaStore and a registered recorder service,
 * then works the voice memos screen the way a user would. Rows are added with insert, nodes are
 * found by scanning the composed modifiers, presses go through click, and each check waits with
 * waitUntil while the main looper runs. Robolectric queues the recorder commands the screen
 * starts, and they reach the service only when deliverUntil hands them over, so the recording
 * tests alternate a click with a deliverUntil. Some tests reach into the current back stack entry
 * for RecordingViewModel and, through reflection, the ExoPlayer inside AudioPlayer, so they can
 * check what the player actually received.
 */
package app.recorder

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModelProvider
import app.icons.IconCanvasDrawer
import app.icons.IconKind
import android.media.MediaRecorder
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.media2.RecordingsEffect
import app.player.AudioPlayer
import com.selsatec.recorder.data.service.VoiceRecorderService
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import recorder.RecorderState
import ui.slider.WaveformDrawer
import app.recordings2.RecordingViewModel
import com.selsatec.feature_widget.receivers.RecordingsWidgetReceiver
import com.selsatec.recorderapp.MainActivity
import host.media.MediaStoreHost
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import m1.ModifierElement
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pointer.PointerScopeImpl
import ui.slider.PointerHandler
import ui.slider.ProgressBarsDrawer

/** The voice memos screen as MainActivity opens it, over the host's MediaStore. */
@RunWith(RobolectricTestRunner::class)
class RecorderScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test sets this when it builds the activity, and modifiers, texts and click all read it,
     * so they can only be called after that.
     */
    private lateinit var activity: MainActivity

    /** A twenty-second 8 kHz mono WAV, added as this package's row (or [owner]'s) at [addedAt]. */
    private fun insert(name: String, addedAt: Long, owner: String? = null): Long {
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "$name.wav")
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/x-wav")
            // A given owner makes the row another package's, and the list test expects such a row
            // to be left out.
            if (owner != null) put(MediaStore.Audio.Media.OWNER_PACKAGE_NAME, owner)
        }
        val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        // The header follows the 44-byte WAV layout: 8000 Hz, one channel and 16-bit samples give
        // a byte rate of 8000 × 2 = 16000, so the 320000 data bytes last 320000 / 16000 = 20 s.
        val wav = ByteBuffer.allocate(44 + 320000).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the 320000
        // data bytes.
        wav.put("RIFF".toByteArray()).putInt(36 + 320000).put("WAVE".toByteArray())
        // In order: chunk size 16, PCM format 1, one channel, 8000 Hz, 16000 bytes per second,
        // block align 2 and 16 bits per sample.
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        // ByteBuffer.allocate zero-fills, so the data bytes after this header are silence.
        wav.put("data".toByteArray()).putInt(320000)
        app.contentResolver.openOutputStream(uri, "w")!!.use { it.write(wav.array()) }
        // The date goes in through its own update after the bytes are written, and the list test's
        // expected newest-first order follows these values.
        app.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Audio.Media.DATE_ADDED, addedAt) }, null, null)
        // The id is read from the last segment of the inserted row's uri.
        return uri.lastPathSegment!!.toLong()
    }

    private fun modifiers() = host.modifiers(activity)

    private fun texts() = host.texts(activity)

    /**
     * On time-out, the message lists the texts on screen at that moment, so a failure shows what
     * the screen held.
     */
    private fun waitUntil(what: String, done: () -> Boolean) =
        host.runMainLooperUntil(20_000, { "timed out waiting for $what: ${texts()}" }, done)

    /** Presses the clickable that comes last before the last node [isTarget] picks (a row holds its texts and icons). */
    private fun click(isTarget: (m1.p_2) -> Boolean) {
        // The scan runs in modifier order, so clickable always holds the most recent clickable
        // seen, and each node isTarget accepts overwrites target, so the last match wins. For
        // example, in a row whose clickable comes before its text and icon, picking the icon
        // selects the row's clickable. If nothing matches, or no clickable comes before the match,
        // target stays null and the !! throws.
        var clickable: ModifierElement? = null
        var target: ModifierElement? = null
        for (modifier in modifiers()) {
            ModifierElement.find(modifier, "clickable")?.let { clickable = it }
            if (isTarget(modifier)) target = clickable
        }
        (target!!.values[0] as de.a_2).a()
        // Idling runs whatever the press posted to the main looper before the caller looks at the
        // screen again.
        ShadowLooper.idleMainLooper()
    }

    /**
     * This is an exact match on the text element's first value, so "Memo" does not match
     * "Memo-001".
     */
    private fun text(value: String) = { m: m1.p_2 -> ModifierElement.find(m, "text")?.values?.get(0) == value }

    /**
     * The as? cast turns any drawBehind value that is not an IconCanvasDrawer into a non-match.
     */
    private fun icon(kind: IconKind) = { m: m1.p_2 -> (ModifierElement.find(m, "drawBehind")?.values?.get(0) as? IconCanvasDrawer)?.icon == kind }

    /**
     * Finds the first text field showing value: the search box is found with an empty string and
     * the rename box by the current name. firstNotNullOf throws if no such field is composed.
     */
    private fun field(value: String) = modifiers().firstNotNullOf { m ->
        ModifierElement.find(m, "textField")?.takeIf { it.values[0] == value }?.values?.get(1) as de.k_2?
    }

    /**
     * The name is read with its extension; a missing row leaves the cursor empty and getString
     * throws.
     */
    private fun displayName(id: Long) = app.contentResolver.query(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
        arrayOf(MediaStore.Audio.Media.DISPLAY_NAME), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
    /**
     * The service registered in setUp; recorder commands reach it only through deliverUntil.
     */
    private lateinit var service: VoiceRecorderService
    /**
     * This is passed to onStartCommand and raised for each command; JUnit makes a new instance per
     * test, so each test counts from 1.
     */
    private var startId = 1

    @Before
    fun setUp() {
        MediaStoreHost.register()
        service = host.service.RecorderServiceHost.register()
        // The permission is granted up front so the recording tests skip the prompt; the
        // permission test denies it again first.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** Hands the recorder commands the app started to the service, as Android does, until [done] holds. */
    private fun deliverUntil(what: String, done: () -> Boolean) = waitUntil(what) {
        // Drains every queued start, skips intents with no action, and feeds each one to
        // onStartCommand before checking done. waitUntil repeats this, so commands sent while the
        // looper runs are picked up on a later pass.
        generateSequence { shadowOf(app).nextStartedService }.filter { it.action != null }
            .forEach { service.onStartCommand(it, 0, startId++) }
        done()
    }

    /**
     * This waits on the service's own state, not the screen, so a pass means the command was
     * handled.
     */
    private fun deliverUntil(state: RecorderState) = deliverUntil("$state") { service.recorderState.value == state }

    /** The recorder bar's record button: the clickable drawn by the record button's block (DispatchLambda 29). */
    private val recordButton = { m: m1.p_2 -> ModifierElement.find(m, "drawBehind")?.values?.get(0) is app.ui.layout.DispatchLambda }

    @Test
    fun theSelectedRowsPlayPauseAndSpeedReachThePlayerOutlastAReturnAndPlayAfterTheEndStartsAgain() {
        insert("Memo-001", addedAt = 100)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Walks the composition depth-first, checking a group's own slots before its children, and
        // takes the first slot of that type; its current back stack entry holds the view model
        // store read below.
        val entry = activity.content.root.let { root ->
            fun find(group: y0.p_2.Group): d8.c0_2? =
                group.slots.firstOrNull { it is d8.c0_2 } as d8.c0_2? ?: group.children.firstNotNullOfOrNull { find(it) }
            find(root)!!.currentBackStackEntry!!
        }
        // This is the key ViewModelProvider uses for a view model stored without its own key, so
        // the lookup returns the instance the screen already made.
        val player = (entry.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RecordingViewModel::class.java.name)
            as RecordingViewModel).player
        // Reflection reads AudioPlayer's private player field, so playWhenReady and speed are
        // checked on the ExoPlayer itself.
        val exo = AudioPlayer::class.java.getDeclaredField("player").apply { isAccessible = true }.get(player) as ExoPlayer
        waitUntil("the list") { texts().contains("Memo-001") }
        click(text("Memo-001"))
        waitUntil("playback") { modifiers().any(icon(IconKind.PAUSE)) }

        // The button follows the screen's player state, which changes only on the main looper: each press flips it.
        click(icon(IconKind.PAUSE))
        // This is read straight after click, so the press has reached the player by the time
        // click's looper idle returns.
        assertFalse(exo.playWhenReady)
        waitUntil("the play button") { modifiers().any(icon(IconKind.PLAY)) }
        click(icon(IconKind.PLAY))
        assertTrue(exo.playWhenReady)

        // One press takes the speed from 1× to 1.5×, and the label follows it.
        click(text("1\u00d7"))
        assertEquals(1.5f, exo.playbackParameters.speed)
        assertTrue(texts().contains("1.5\u00d7"))

        // Back from Settings the link reads the speed the player plays at.
        settingsAndBack()
        assertTrue(texts().toString(), texts().contains("1.5\u00d7"))
        assertEquals(1.5f, exo.playbackParameters.speed)

        // Played to its end, the play button plays the recording again from its start.
        waitUntil("the end") { exo.playbackState == Player.STATE_ENDED }
        // The listener is added only after the end, so replayed reflects playback started by the
        // next press; the or keeps it true once playback has been seen.
        var replayed = false
        exo.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { replayed = replayed || isPlaying }
        })
        click(icon(IconKind.PLAY))
        waitUntil("the replay") { replayed }
    }

    /**
     * The gear opens Settings and the dispatcher's back press returns; idling lets the return
     * recompose before the caller checks.
     */
    private fun settingsAndBack() {
        click(icon(IconKind.GEAR))
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aLinksRecordingIsSelectedOnceAndAReturnKeepsWhatTheUserSelected() {
        // There are two rows: the link names the older one, and the user picks the newer one
        // later.
        val linked = insert("Memo-001", addedAt = 100)
        val chosen = insert("Memo-002", addedAt = 200)
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("app://voicememos/player/$linked"))).setup().get()
        val viewModel = activity.content.root.let { root ->
            fun find(group: y0.p_2.Group): d8.c0_2? =
                group.slots.firstOrNull { it is d8.c0_2 } as d8.c0_2? ?: group.children.firstNotNullOfOrNull { find(it) }
            find(root)!!.currentBackStackEntry!!.viewModelStore
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RecordingViewModel::class.java.name) as RecordingViewModel
        }
        waitUntil("the list") { texts().contains("Memo-002") }
        // Once the list has loaded, the link's id is the selection.
        assertEquals(linked, viewModel.selectedIdFlow.value)

        // Two returns in a row leave the link's choice in place.
        repeat(2) {
            settingsAndBack()
            assertEquals(linked, viewModel.selectedIdFlow.value)
        }
        click(text("Memo-002"))
        // If a return applied the link again, the selection would go back to linked here; instead
        // it stays on the user's choice.
        settingsAndBack()
        assertEquals(chosen, viewModel.selectedIdFlow.value)
    }

    @Test
    fun theBarsPauseResumeBookmarkCancelAndStopReachTheService() {
        // No rows are inserted; the recorder bar is driven without any list.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(recordButton)
        deliverUntil(RecorderState.RECORDING)
        waitUntil("the bar's controls") { modifiers().any(icon(IconKind.PAUSE)) }
        click(icon(IconKind.PAUSE))
        deliverUntil(RecorderState.PAUSED)
        // Paused: resume in place of pause, and no bookmark.
        waitUntil("the resume button") { modifiers().any(icon(IconKind.RECORD)) && !texts().contains("Bookmark") }
        click(icon(IconKind.RECORD))
        deliverUntil(RecorderState.RECORDING)
        waitUntil("the bookmark button") { texts().contains("Bookmark") }
        click(text("Bookmark"))
        // A single bookmark on the service shows that the press was delivered once.
        deliverUntil("the bookmark") { service.bookmarks.value.size == 1 }
        click(icon(IconKind.XMARK))
        deliverUntil(RecorderState.CANCELLED)
        // The idle bar has no cancel icon, which shows that the cancel took effect on screen.
        waitUntil("the idle bar") { modifiers().none(icon(IconKind.XMARK)) }

        // A second take: pressing the record button while recording stops it.
        click(recordButton)
        deliverUntil(RecorderState.RECORDING)
        waitUntil("the recording bar") { modifiers().any(icon(IconKind.XMARK)) }
        click(recordButton)
        deliverUntil(RecorderState.STOPPED)
    }

    /** A microphone at half of full scale. */
    @Implements(MediaRecorder::class)
    class HalfScaleMicrophone : ShadowMediaRecorder() {
        /**
         * Every call returns this same value for as long as the test runs.
         */
        @Implementation
        fun getMaxAmplitude() = 16384
    }

    @Test
    @Config(shadows = [HalfScaleMicrophone::class])
    fun whileRecordingTheServicesAmplitudesReachTheWaveformBesideThePanelsTimer() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(recordButton)
        deliverUntil(RecorderState.RECORDING)
        // The recorder's samples, which the service hands on as its amplitudes.
        val samples = service.recorder.f.samples
        // Five is only a lower bound; more samples may arrive before the pause.
        waitUntil("five samples") { samples.size >= 5 }
        // Pausing stops new samples, so the drawer's array can catch up with the recorder's and
        // then stay equal.
        click(icon(IconKind.PAUSE))
        deliverUntil(RecorderState.PAUSED)
        fun drawer() = modifiers().firstNotNullOf { ModifierElement.find(it, "drawBehind")?.values?.get(0) as? WaveformDrawer }
        waitUntil("the last samples") { (drawer().`$samples`.a() as FloatArray).size == samples.size }

        // 500 x 100 holds 100 bars 3 wide, 2 apart; each is a sample's share of 90 % of the height.
        val canvas = v1.d_2((500f.toRawBits().toLong() shl 32) or 100f.toRawBits().toLong(), 1f)
        drawer().b(canvas)
        assertTrue(samples.all { it.amplitude > 0.4f })
        // Each op's height is read between "size 3.0," and the next space, so an amplitude of 0.5
        // gives "45.0", which is 90 % of 100. The timer pattern after this only matches times
        // under 10 s, such as 00:03,27.
        assertEquals(samples.map { "${it.amplitude * 90f}" }, canvas.ops.map { it.substringAfter("size 3.0,").substringBefore(" ") })
        // The panel's timer: minutes, seconds and centiseconds.
        assertTrue(texts().toString(), texts().any { it is String && it.matches(Regex("00:0\\d,\\d\\d")) })
    }

    @Test
    fun listsTheAppsRecordingsNewestFirstAndTheSearchFieldNarrowsThem() {
        // The insert order differs from the date order, so the expected order can only come from
        // DATE_ADDED; the other package's row is the newest, at 400.
        insert("Memo-001", addedAt = 100)
        insert("Interview", addedAt = 300)
        insert("Memo-002", addedAt = 200)
        insert("Other-001", addedAt = 400, owner = "com.example.other")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitUntil("the list") { texts().contains("Memo-001") }
        val titles = setOf("Interview", "Memo-001", "Memo-002", "Other-001")
        // Newest first means 300, 200, 100; the row at 400 is absent because another package owns
        // it.
        assertEquals(listOf("Interview", "Memo-002", "Memo-001"), texts().filter { it in titles })

        // The search box is the field showing an empty string; typing lower-case "memo" still
        // keeps both Memo rows.
        field("").b("memo")
        // Waiting for Interview to disappear shows that the filter has been applied.
        waitUntil("the search") { !texts().contains("Interview") }
        assertEquals(listOf("Memo-002", "Memo-001"), texts().filter { it in titles })
    }

    @Test
    fun theRecordButtonAsksForTheMicrophoneWhenItIsMissingAndRecordsOnceGranted() {
        // This revokes the permission granted in setUp.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // The recorder bar's button: its clickable node draws the button.
        click { ModifierElement.find(it, "clickable") != null && ModifierElement.find(it, "drawBehind") != null }
        // The request asks only for the microphone, and no recorder command has been sent yet.
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions)
        assertEquals(emptyList<String>(), recorderCommands())

        // The answer, as the permission dialog gives it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is applied before the callback, so the activity's own permission check sees
        // it; the result array is shaped like the dialog's answer.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        // Exactly one start command follows the grant.
        assertEquals(listOf("RECORDER_ACTION_START"), recorderCommands())
    }

    /** The commands sent to the recorder service since the last call (Robolectric also lists the screen's bind, which has no action). */
    private fun recorderCommands() = generateSequence { shadowOf(app).nextStartedService }.mapNotNull { it.action }.toList()

    @Test
    fun aLinkToARecordingThatIsNotThereShowsCannotOpenThisRecordingAndTheNextMessageAfterItsTime() {
        // 99999 matches no inserted row.
        insert("Memo-001", addedAt = 100)
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("app://voicememos/player/99999"))).setup().get()

        waitUntil("the message") { texts().contains("Cannot open this recording") }
        // The time is taken as the first message appears, so the difference below bounds how long
        // that message stayed.
        val shownAt = android.os.SystemClock.uptimeMillis()
        // A blank rename's error waits behind it and shows once its 4 s (a short snackbar's time) are over.
        waitUntil("the list") { texts().contains("Memo-001") }
        click(text("Memo-001"))
        waitUntil("the selection") { modifiers().any(icon(IconKind.PENCIL)) }
        click(icon(IconKind.PENCIL))
        // The rename box shows the current name and is emptied before saving.
        field("Memo-001").b("")
        click(text("Save"))
        waitUntil("the second message") { texts().contains("New name cannot be empty") }
        // The first message is gone by the time the second one shows.
        assertFalse(texts().contains("Cannot open this recording"))
        assertTrue(android.os.SystemClock.uptimeMillis() - shownAt >= 4000)
    }

    @Test
    fun favouritingARecordingTellsTheRecordingsWidgetWhichListsItAsAFavourite() {
        insert("Memo-001", addedAt = 100)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the list") { texts().contains("Memo-001") }
        // Counts updates sent explicitly to RecordingsWidgetReceiver; the test expects one for
        // each star press.
        fun updates() = shadowOf(app).broadcastIntents.count {
            it.action == RecordingsWidgetReceiver.UPDATE_ACTION && it.component?.className == RecordingsWidgetReceiver::class.java.name
        }

        // The launcher places the recordings widget (the other widget's receiver left out, as the phone hands an
        // explicit broadcast to the named receiver alone); what its Glance session composed last.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filterIsInstance<com.selsatec.feature_widget.receivers.RecorderWidgetReceiver>().forEach { app.unregisterReceiver(it) }
        val widgetClass = android.content.ComponentName(app, RecordingsWidgetReceiver::class.java)
        // Id 11 is bound to the receiver and the update below names it, as a launcher placing the
        // widget would.
        shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).bindAppWidgetId(11, widgetClass)
        app.sendBroadcast(Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widgetClass)
            .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(11)))
        // single throws unless exactly one such receiver is registered.
        val widget = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<RecordingsWidgetReceiver>()
            .single().glanceAppWidget
        // These are the texts of the session's last composition; with no session, or more than
        // one, the list is empty.
        val shown = { widget.shown.values.singleOrNull()?.nodes().orEmpty().mapNotNull { (it as t4.Emittable).text } }
        waitUntil("the placed widget") { "Memo-001" in shown() }
        // The recording is not yet a favourite, so no Favourite label is shown.
        assertTrue(shown().toString(), "Favourite" !in shown())

        click(text("Memo-001"))
        // The star marks the selected row as a favourite.
        click(icon(IconKind.STAR))
        waitUntil("the widget's update") { updates() == 1 }
        // The manifest's receiver took the broadcast; the placed widget now lists the recording as a favourite.
        waitUntil("the favourite in the widget") { shown().containsAll(listOf("Memo-001", "Favourite")) }
        // Unmarked again: the stored favourite outlives the test.
        waitUntil("the favourite's star") { modifiers().any(icon(IconKind.STAR_FILL)) }
        click(icon(IconKind.STAR_FILL))
        // Unmarking sends a second update.
        waitUntil("the second update") { updates() == 2 }
    }

    @Test
    fun aSelectedRecordingPlaysItsProgressSeeksAndItsButtonsRenameAndShareIt() {
        val id = insert("Memo-001", addedAt = 100)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entry = activity.content.root.let { root ->
            fun find(group: y0.p_2.Group): d8.c0_2? =
                group.slots.firstOrNull { it is d8.c0_2 } as d8.c0_2? ?: group.children.firstNotNullOfOrNull { find(it) }
            find(root)!!.currentBackStackEntry!!
        }
        // Going through the provider with the entry's store and extras returns the view model the
        // screen already stored there.
        val viewModel = ViewModelProvider(entry.viewModelStore, activity.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras)
            .get(RecordingViewModel::class.java)
        waitUntil("the list") { texts().contains("Memo-001") }

        var played = false
        // This is collected on Main so it sees each player state; played stays true once any state
        // was playing.
        CoroutineScope(Dispatchers.Main).launch { viewModel.playerStateFlow.collect { played = played || it.isPlaying } }
        click(text("Memo-001"))
        waitUntil("playback") { played }
        // The pressed row's id is the selection.
        assertEquals(id, viewModel.selectedIdFlow.value)

        // The selected row shows the player's waveform progress at the player's position; a tap halfway seeks
        // the player to 10 s of the 20.
        waitUntil("the duration") { viewModel.playerStateFlow.value.duration > Duration.ZERO }
        val progress = modifiers().single { ModifierElement.find(it, "drawBehind")?.values?.get(0) is ProgressBarsDrawer }
        val drawer = ModifierElement.find(progress, "drawBehind").values[0] as ProgressBarsDrawer
        // The drawer's progress must equal position / duration; for example, 5 s of 20 s gives
        // 0.25.
        waitUntil("the progress") {
            viewModel.playerStateFlow.value.let { (it.position / it.duration).toFloat() } == drawer.`$progress`.a()
        }
        // The tap handler is held in the progress node's pointerInput element.
        val tap = ModifierElement.of(progress).first { it.kind == "pointerInput" }.values[0] as PointerHandler
        // The scope packs a 200 × 48 size, with the width in the high 32 bits; x 100 is half that
        // width, so the player goes to half of 20 s, which is 10 s.
        handlers.GestureLambda(tap.`$options` as de.k_2, PointerScopeImpl((200L shl 32) or 48L), tap.`$captured` as de.a_2, 17)
            .b(Offset(100f, 10f))
        var position: Duration? = null
        // It starts undispatched, so the read runs at once on this thread, up to its first
        // suspension, before the assertion.
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            position = viewModel.player.playbackState().first().position
        }
        assertEquals(10.seconds, position)

        // A blank name shows the rename's error in the snackbar and changes nothing; a good one renames the item.
        click(icon(IconKind.PENCIL))
        // A name made only of spaces counts as blank.
        field("Memo-001").b("  ")
        click(text("Save"))
        waitUntil("the error") { texts().contains("New name cannot be empty") }
        // The stored name, extension included, is unchanged.
        assertEquals("Memo-001.wav", displayName(id))
        assertTrue(texts().contains("Memo-001"))
        click(icon(IconKind.PENCIL))
        field("Memo-001").b("Interview")
        click(text("Save"))
        waitUntil("the new title") { texts().contains("Interview") }
        // The new name keeps the .wav extension.
        assertEquals("Interview.wav", displayName(id))

        click(icon(IconKind.SHARE))
        // The chooser is started later through the looper, so the test waits for it.
        waitUntil("the chooser") { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream is the listed recording's content uri; single throws unless exactly one
        // recording is listed.
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse(viewModel.recordingsFlow.value.single().contentUri), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
