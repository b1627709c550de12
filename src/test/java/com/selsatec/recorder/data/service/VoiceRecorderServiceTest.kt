/*
 * Robolectric tests drive VoiceRecorderService through its intent actions and check what each
 * action reaches: the recorder state flow, MediaStore rows, the cache temp folder, notifications,
 * toasts, the placed widget's composed texts, saved bookmarks and phone-call handling. setUp
 * writes both settings stores before every test, using the test method's name prefix to switch the
 * location, count-format and call-pause settings on. It then builds the service controller with a
 * START intent but does not create it, so each test can change permissions or settings first and
 * then call create and startCommand itself. The send, await and awaitState helpers pump the main
 * looper against a wall-clock deadline while background work runs, so assertions read settled
 * state. The recorder and the service are read through the controller, so they exist only after
 * create.
 */
package com.selsatec.recorder.data.service

import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.selsatec.feature_widget.receivers.RecorderWidgetReceiver
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.datastore.DataStores
import android.telephony.TelephonyManager
import app.controllers.PhoneStateHandler
import app.location.LocationProvider
import app.telephony.PhoneStateObserver
import app.recorder4.CacheParams
import app.recording2.RecordingFileManager
import app.recordings.ThemeDataStoreHolder
import app.recordings.ThemeModeRepository
import com.selsatec.database.RecorderDataBase
import io.github.acidefluorhydrique.voicememos.R
import host.media.MediaStoreHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import recorder.RecorderState
import java.io.File
import kotlinx.coroutines.runBlocking
import app.settings.proto.ExportSettings
import app.settings.proto.RecordingSettings

@RunWith(RobolectricTestRunner::class)
class VoiceRecorderServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // The service takes its recorder from the app's graph when it is created.
    private val recorder: CacheParams get() = service.get().recorder
    /**
     * Rebuilt in every setUp; the first startCommand delivers the START intent given to
     * buildService, and later commands swap in their own intent with withIntent.
     */
    private lateinit var service: ServiceController<VoiceRecorderService>
    /**
     * These prefix flags are read only by setUp. For example, locationIsAskedForWhenTheSettingIsOn
     * starts with "location", so that test runs with location info allowed and the other two flags
     * off.
     */
    private val locationOn get() = testName.methodName.startsWith("location")
    private val countOn get() = testName.methodName.startsWith("count")
    private val callsOn get() = testName.methodName.startsWith("calls")

    @get:Rule
    val testName = TestName()

    @Before
    fun setUp() {
        MediaStoreHost.register()
        // Both stores are shared for the whole process. The call-pause test fetches the same
        // output store again, so a write made there reaches the running service.
        val output = DataStores.outputSettingsStore.a(app, DataStores.properties[1]) as l4.f_2
        val files = DataStores.fileSettingsStore.a(app, DataStores.properties[2]) as l4.f_2
        // The stores live as long as the process, so each test sets the values it reads.
        runBlocking {
            // Only countSuffixFollowsThisAppsRecordings starts with "count", so only it names
            // files with a running number; every other test gets DATE_TIME.
            val format = if (countOn) ExportSettings.ExportType.COUNT else ExportSettings.ExportType.DATE_TIME
            // The file settings keep their other fields through toBuilder. The output settings are
            // rebuilt from newBuilder, so every recording setting not set here goes back to its
            // default.
            files.updateData { (it as ExportSettings).toBuilder().setPrefix("Take").setFormat(format).build() }
            output.updateData { RecordingSettings.newBuilder().setAllowLocationInfoIfAvailable(locationOn).setPauseDuringCalls(callsOn).build() }
        }
        // Granted for every test; the permission test denies it again after this and before
        // create.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // buildService does not call onCreate, so nothing records and the recorder getter cannot
        // be used until a test calls create.
        service = Robolectric.buildService(VoiceRecorderService::class.java, command("START"))
    }

    private fun command(action: String) =
        Intent(app, VoiceRecorderService::class.java).setAction("RECORDER_ACTION_$action")

    private fun send(action: String, until: RecorderState) {
        // startCommand resends the controller's current intent, so withIntent swaps it first. The
        // second argument is the start id; tests use 1 for the first start and higher ids after
        // that.
        service.withIntent(command(action)).startCommand(0, 2)
        awaitState(until)
    }

    /** Runs the main looper until [done] holds or ten seconds pass; IO work runs meanwhile, and with [clock] the phone's clock too. */
    private fun await(clock: Boolean = false, done: () -> Boolean) {
        // The deadline uses the wall clock, not the shadow clock. When it passes, the loop simply
        // ends and the caller's own assertion reports the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor moves the shadow clock 20 ms on each pass, so timers based on elapsed time
            // (the widget's seconds) advance; plain idle only runs tasks that are already due. The
            // sleep gives IO threads time to post their results.
            if (clock) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle runs whatever the final state change posted, so callers see its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitState(state: RecorderState) {
        await { recorder.flows.recorderState.value == state }
        // Asserting after the wait makes a timeout fail with both the expected and the actual
        // state.
        assertEquals(state, recorder.flows.recorderState.value)
    }

    /** Display names of every row, pending ones included. */
    private fun rows(): List<String> =
        app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media.DISPLAY_NAME),
            bundleOf(MediaStore.QUERY_ARG_MATCH_PENDING to MediaStore.MATCH_INCLUDE), null)!!
            .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    /**
     * A missing folder reads as empty, the same as an emptied one.
     */
    private fun tempFiles() = File(app.cacheDir, "voice-recordings").listFiles().orEmpty().toList()

    @Test
    fun startPauseResumeStopSavesAPrefixedRecordingAndNotifies() {
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        send("PAUSE", RecorderState.PAUSED)
        send("RESUME", RecorderState.RECORDING)
        send("STOP", RecorderState.STOPPED)

        val names = rows()
        assertEquals(1, names.size)
        // "Take" comes from setUp's prefix; the name is passed as the message so a mismatch prints
        // it.
        assertTrue(names[0], names[0].startsWith("Take-"))
        assertEquals(emptyList<File>(), tempFiles())
        // Id 2 is the completed notice; the running notice with its buttons is id 1.
        val completed = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        assertNotNull(completed)
        assertEquals(app.getString(R.string.recorder_recording_completed), completed.extras.getCharSequence("android.title").toString())
        assertEquals(app.getString(R.string.recorder_recording_completed_text_2), completed.extras.getCharSequence("android.text").toString())
        // Exactly one row exists (checked above), so the first row's id belongs to this recording.
        val id = app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media._ID), null, null)!!
            .use { c -> c.moveToFirst(); c.getLong(0) }
        assertEquals("app://voicememos/player/$id", shadowOf(completed.contentIntent).savedIntent.dataString)
    }

    @Test
    fun withoutTheMicrophonePermissionStartRecordsNothingAndSaysWhy() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        service.create().startCommand(0, 1)
        // The state stays IDLE and never changes, so the test waits for the toast instead.
        await { ShadowToast.getLatestToast() != null }

        assertEquals(app.getString(R.string.toast_record_permission_missing), ShadowToast.getTextOfLatestToast())
        assertEquals(RecorderState.IDLE, recorder.flows.recorderState.value)
        assertEquals(emptyList<String>(), rows())
        assertEquals(emptyList<File>(), tempFiles())
        // Besides showing the toast, the service stops itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun thePlacedWidgetFollowsTheRecorderAndEndsAtTheResetAfterStop() {
        // The launcher places the recorder widget (the other widget's receiver left out, as the phone
        // hands an explicit broadcast to the named receiver alone).
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filterIsInstance<com.selsatec.feature_widget.receivers.RecordingsWidgetReceiver>().forEach { app.unregisterReceiver(it) }
        val widgetClass = ComponentName(app, RecorderWidgetReceiver::class.java)
        // Widget id 7 is bound to the recorder widget's receiver, and the update below names that
        // id, so its session composes one placed widget.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, widgetClass)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widgetClass)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // single() fails unless exactly one recorder widget receiver is registered after the
        // update.
        val placed = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<RecorderWidgetReceiver>().single()
        // What the Glance session of the placed widget composed last.
        val texts = { (placed.glanceAppWidget as widget.RecorderWidget).shown.values.singleOrNull()?.nodes().orEmpty().map { (it as t4.Emittable).text } }
        // "00:00" is the zero time the widget shows before any recording.
        await(clock = true) { "00:00" in texts() }

        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        val recording = app.getString(R.string.recorder_state_recording)
        // Each pass moves the shadow clock 20 ms, so the time leaves 00:00 only after at least a
        // second of shadow time.
        await(clock = true) { recording in texts() && "00:00" !in texts() }
        // The regex accepts 00:01 through 00:09, so the time has advanced without running far
        // ahead; the texts are printed on failure.
        assertTrue(texts().toString(), recording in texts() && texts().any { it != null && it.matches(Regex("00:0[1-9]")) })
        send("PAUSE", RecorderState.PAUSED)
        await(clock = true) { app.getString(R.string.recorder_state_paused) in texts() }
        assertTrue(texts().toString(), app.getString(R.string.recorder_state_paused) in texts())

        send("STOP", RecorderState.STOPPED)
        // After stop the widget returns to 00:00 and no longer shows the paused label.
        await(clock = true) { "00:00" in texts() && app.getString(R.string.recorder_state_paused) !in texts() }
        // The STOPPED state is not sent after the reset, so the reset stays.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }
        // About a second of shadow time later the reset still holds.
        assertTrue(texts().toString(), "00:00" in texts() && app.getString(R.string.recorder_state_paused) !in texts())
    }

    @Test
    fun pausedTheRunningNoticeOffersResumeWhichResumesTheRecording() {
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        send("PAUSE", RecorderState.PAUSED)
        // A button of the running notice's custom views, laid out as the phone lays them out.
        val button = { id: Int -> shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1).contentView.apply(app, FrameLayout(app)).findViewById<View>(id)!! }
        // While paused, the running notice hides pause and shows resume.
        assertEquals(View.GONE, button(R.id.pause_button).visibility)
        assertEquals(View.VISIBLE, button(R.id.resume_button).visibility)

        // The view comes from applying the notice's remote views, so the click fires the button's
        // pending intent, and Robolectric records the resulting service start.
        button(R.id.resume_button).performClick()
        // The press starts the service with the button's intent; the host hands it to the running one.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        awaitState(RecorderState.RECORDING)
        assertEquals(View.VISIBLE, button(R.id.pause_button).visibility)
        assertEquals(View.GONE, button(R.id.resume_button).visibility)
    }

    @Test
    fun theTimeSentToTheWidgetAtStopIsNotMoreThanTheTimeRecorded() {
        // elapsedRealtime is the shadow clock, which moves only through idleFor here.
        val started = SystemClock.elapsedRealtime()
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        // At least three seconds of shadow time recorded before stop.
        await(clock = true) { SystemClock.elapsedRealtime() - started >= 3000 }
        service.withIntent(command("STOP")).startCommand(0, 2)
        await(clock = true) { recorder.flows.recorderState.value == RecorderState.STOPPED }

        // Integer division floors: 3040 ms gives 3, so any broadcast carrying 4 seconds fails the
        // check.
        val recorded = (SystemClock.elapsedRealtime() - started) / 1000
        // The largest time sent in any widget update broadcast counts; a broadcast without the
        // extra reads as 0.
        val sent = shadowOf(app).broadcastIntents.filter { it.action == "io.github.sampledev.voicememos.update_widget" }
            .maxOf { it.getIntExtra("io.github.sampledev.voicememos.extras_recorder_time", 0) }
        assertTrue("$sent s sent after $recorded s", sent <= recorded)
    }

    @Test
    fun aBookmarkOfACancelledRecordingOrOfNoRecordingIsNotSavedWithTheNextOne() {
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        service.withIntent(command("NEW_BOOKMARK")).startCommand(0, 2)
        await { service.get().bookmarks.value.isNotEmpty() }
        // Cancelling must also empty the service's bookmark list.
        send("CANCEL", RecorderState.CANCELLED)
        assertTrue(service.get().bookmarks.value.isEmpty())
        // With the recorder CANCELLED, a new bookmark must be dropped; start id 3 follows the
        // earlier 1 and 2.
        service.withIntent(command("NEW_BOOKMARK")).startCommand(0, 3)
        // The bookmark command gets a chance to run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.get().bookmarks.value.isEmpty())

        // A fresh recording with no bookmarks of its own; after stop, any stored bookmark row
        // could only have leaked from before.
        send("START", RecorderState.RECORDING)
        send("STOP", RecorderState.STOPPED)
        val dao = (app as com.selsatec.recorderapp.RecorderApp).a().let { it as app.di.AppComponent }.bookmarkDao.get() as app.recording.RecordingDatabase
        // Counts every row in the table, whichever recording it points to.
        val saved = dao.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM recording_bookmark_table").use { c -> c.moveToFirst(); c.getInt(0) }
        assertEquals(0, saved)
    }

    @Test
    fun aBookmarkAddedWhileRecordingIsInTheDatabaseAfterStop() {
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        service.withIntent(command("NEW_BOOKMARK")).startCommand(0, 2)
        await { service.get().bookmarks.value.isNotEmpty() }
        send("STOP", RecorderState.STOPPED)

        // This recording's row is the only one.
        val id = app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media._ID), null, null)!!
            .use { c -> c.moveToFirst(); c.getLong(0) }
        // The graph's bookmark DAO (CoreProvider 34) and its database.
        val dao = (app as com.selsatec.recorderapp.RecorderApp).a().let { it as app.di.AppComponent }.bookmarkDao.get() as app.recording.RecordingDatabase
        val saved = { dao.database.openHelper.readableDatabase.query("SELECT RECORDING_ID FROM recording_bookmark_table")
            .use { c -> List(c.count) { c.moveToPosition(it); c.getLong(0) } } }
        // The rows are written first; the service's bookmarks are cleared and the toast shown apart from them.
        await { saved().isNotEmpty() && service.get().bookmarks.value.isEmpty() && ShadowToast.getTextOfLatestToast() == app.getString(R.string.bookmarks_saved) }
        // Exactly one bookmark row, and it points to the recording's MediaStore id.
        assertEquals(listOf(id), saved())
        assertTrue(service.get().bookmarks.value.isEmpty())
        assertEquals(app.getString(R.string.bookmarks_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelLeavesNoRowAndNoTempFile() {
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        // During recording there is one pending row and one temp file; cancel must remove both.
        assertEquals(1, rows().size)
        assertEquals(1, tempFiles().size)
        send("CANCEL", RecorderState.CANCELLED)

        assertEquals(emptyList<String>(), rows())
        assertEquals(emptyList<File>(), tempFiles())
        // NotificationUpdater posts the completed notice on STOPPED alone.
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2))
    }

    @Test
    fun locationIsAskedForWhenTheSettingIsOn() {
        // Coarse location is enough for the service to ask for a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        // Only GPS is enabled, so any location request has to land on that provider.
        locations.setProviderEnabled(LocationManager.FUSED_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        service.create().startCommand(0, 1)
        await { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        // Exactly one request, not one per provider or per retry.
        assertEquals(1, locations.getLocationRequests(LocationManager.GPS_PROVIDER).size)

        // The timestamp is the current shadow time, so the fix counts as fresh; the test awaits
        // RECORDING only after this fix is delivered.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85; longitude = 2.35; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        awaitState(RecorderState.RECORDING)
    }

    @Test
    fun countSuffixFollowsThisAppsRecordings() {
        // Two rows without an owner and one owned by another app. The expected name Take-003
        // equals the two unowned rows plus one, so the other app's row is not counted.
        for (owner in listOf(null, null, "other.app")) {
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Audio.Media.DISPLAY_NAME, "old")
                if (owner != null) put(MediaStore.Audio.Media.OWNER_PACKAGE_NAME, owner)
            })
        }
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        send("STOP", RecorderState.STOPPED)

        assertTrue(rows().contains("Take-003"))
    }

    private fun ringWhileRecording() {
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // setCallState only reaches callbacks already registered, so this waits for the service to
        // register its own.
        await { telephony.lastTelephonyCallback != null }
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING)
    }

    @Test
    fun callsWhileNothingRecordsLeaveTheRecorderIdleWithoutAToast() {
        // Created but never started, so the recorder is IDLE when the call comes in.
        service.create()
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        await { telephony.lastTelephonyCallback != null }
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RecorderState.IDLE, recorder.flows.recorderState.value)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun callsPauseTheRecordingWhenTheSettingIsOn() {
        // The name starts with "calls", so setUp turned call pausing on.
        ringWhileRecording()
        awaitState(RecorderState.PAUSED)
        assertEquals(app.getString(R.string.toast_incoming_call), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCallPauseSettingTurnedOnWhileTheServiceRunsPausesOnTheNextCall() {
        service.create().startCommand(0, 1)
        awaitState(RecorderState.RECORDING)
        val output = DataStores.outputSettingsStore.a(app, DataStores.properties[1]) as l4.f_2
        // toBuilder keeps the other recording settings; only call pausing changes, and the service
        // sees it without being restarted.
        runBlocking { output.updateData { (it as RecordingSettings).toBuilder().setPauseDuringCalls(true).build() } }
        shadowOf(Looper.getMainLooper()).idle()
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        await { telephony.lastTelephonyCallback != null }
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING)
        awaitState(RecorderState.PAUSED)
    }

    @Test
    fun anIncomingCallLeavesTheRecordingRunningWhenTheSettingIsOff() {
        // The name does not start with "calls", so call pausing is off and ringing changes
        // nothing.
        ringWhileRecording()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RecorderState.RECORDING, recorder.flows.recorderState.value)
        assertNull(ShadowToast.getLatestToast())
    }
}
