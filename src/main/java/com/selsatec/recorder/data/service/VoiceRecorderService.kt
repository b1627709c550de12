package com.selsatec.recorder.data.service

import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.bookmark.BookmarkSaver
import app.controllers.BluetoothScoHandler
import app.controllers.PhoneStateHandler
import app.recorder.BookmarkSaveTask
import app.recorder.NotificationUpdater
import app.recorder.RecorderWidgetCoroutine
import app.recorder.RecordingTaskCoroutine
import app.recorder.ServiceBinder2
import app.recorder.ServiceCleanupTask
import app.recorder4.CacheParams
import app.recorder4.RecorderStateCollector
import app.recorder4.WidgetUpdater
import io.github.acidefluorhydrique.voicememos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalTime
import recorder.ProviderLambda
import recorder.RecorderState
import recorder.RecorderNotificationHelper
import recorder.ServiceNotificationAction
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimedValue

/**
 * Runs the recorder in the foreground. RecorderServiceController starts it with one
 * RECORDER_ACTION_* intent per command; the UI binds to it. The fields are set by the recorder
 * service injector at the start of onCreate.
 */
class VoiceRecorderService : LifecycleService() {
    lateinit var recorder: CacheParams
    lateinit var phoneStateHandler: PhoneStateHandler
    lateinit var bookmarksProvider: BookmarkSaver
    lateinit var bluetoothScoUseCase: BluetoothScoHandler
    lateinit var permissions: app.recorder.RecorderPermissions

    /** The times within the running recording that NEW_BOOKMARK marked, saved and cleared on stop, dropped on cancel. */
    val bookmarks = MutableStateFlow<Set<LocalTime>>(emptySet())

    val notificationHelper: RecorderNotificationHelper by lazy { RecorderNotificationHelper(this) }

    /** Resets the recorder widget once a recording is saved. */
    val widgetFacade: WidgetUpdater by lazy { WidgetUpdater(this) }

    override fun onCreate() {
        inject()
        super.onCreate()
        // The running notice's timer and, on STOPPED, the completed notice; the time ticks every
        // 100 ms, so only a changed time or state runs it (a dismissed notice stays dismissed).
        val time = recorder.flows.recordingTime.distinctUntilChanged()
        @Suppress("UNCHECKED_CAST")
        val updater = NotificationUpdater(this, null) as suspend (LocalTime, RecorderState) -> Unit
        lifecycleScope.launch { combine(time, recorder.flows.recorderState, updater).collect() }
        // The recorder widget's time and state, through its receiver's update broadcast.
        @Suppress("UNCHECKED_CAST")
        val widget = RecorderWidgetCoroutine(this, null) as suspend (LocalTime, RecorderState) -> Any?
        // A stopped or cancelled recording's widget state is the reset that follows it (WidgetUpdater), so
        // neither state nor a later tick of its time is sent.
        val sent = combine(time, recorder.flows.recorderState, ::Pair).filter { it.second != RecorderState.STOPPED && it.second != RecorderState.CANCELLED }
        lifecycleScope.launch { sent.collect { (at, state) -> widget(at, state) } }
        lifecycleScope.launch {
            phoneStateHandler.incomingCall.collect { ringing ->
                // The toast and handleIncomingCall, for a running recording alone.
                if (ringing == true && recorder.flows.recorderState.value == RecorderState.RECORDING) ProviderLambda(1, this@VoiceRecorderService).invoke()
            }
        }
        // The notice's buttons: resume while paused; once resumed, pause again (ServiceNotificationAction 1).
        lifecycleScope.launch {
            var paused = false
            recorder.flows.recorderState.collect { state ->
                if (state == RecorderState.PAUSED) showPausedNotice()
                else if (paused && state == RecorderState.RECORDING) ServiceNotificationAction(this@VoiceRecorderService, 1).invoke(null)
                paused = state == RecorderState.PAUSED
            }
        }
    }

    private var injected = false

    /** Takes the recorder and the call watcher from this service's component, once. */
    private fun inject() {
        if (!injected) {
            injected = true
            val entryPoint = android.support.v4.media.session.b_2.F(q3.c_2.B(applicationContext), kd.g_2::class.java) as kd.g_2
            (entryPoint.a(this) as app.recorder.RecorderServiceInjector).injectVoiceRecorderService(this)
        }
    }

    /** Posts the running notice with resume shown and pause hidden, as the recording is paused. */
    private fun showPausedNotice() {
        val views = notificationHelper.remoteViews
        views.setViewVisibility(R.id.pause_button, View.GONE)
        views.setViewVisibility(R.id.resume_button, View.VISIBLE)
        (notificationHelper.notificationManager.value as NotificationManager?)?.notify(1, notificationHelper.recorderNotification.a())
    }

    fun handleIncomingCall() {
        lifecycleScope.launch { recorder.pauseRecording() }
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return ServiceBinder2(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            "RECORDER_ACTION_START" -> {
                // Without RECORD_AUDIO the MediaRecorder is not started; a message says why.
                if (!permissions.canRecordAudio()) {
                    Toast.makeText(this, R.string.toast_record_permission_missing, Toast.LENGTH_LONG).show()
                    ServiceNotificationAction(this, 0).invoke(null)
                    return START_NOT_STICKY
                }
                ServiceNotificationAction(this, 1).invoke(null)
                // Collects the SCO state from before the connect, for its toast.
                lifecycleScope.launch { runCleanupTask(5) }
                lifecycleScope.launch {
                    bluetoothScoUseCase.connect()
                    recorder.startRecording().onFailure { error ->
                        Toast.makeText(this@VoiceRecorderService, error.message ?: "", Toast.LENGTH_LONG).show()
                        runCleanupTask(1)
                        ServiceNotificationAction(this@VoiceRecorderService, 0).invoke(null)
                    }
                }
            }
            "RECORDER_ACTION_PAUSE" -> lifecycleScope.launch { runCleanupTask(2) }
            "RECORDER_ACTION_RESUME" -> lifecycleScope.launch { runCleanupTask(3) }
            "RECORDER_ACTION_NEW_BOOKMARK" -> lifecycleScope.launch {
                // A bookmark belongs to the running recording.
                val state = recorder.flows.recorderState.value
                if (state != RecorderState.RECORDING && state != RecorderState.PAUSED) return@launch
                val time = recorder.flows.recordingTime.first()
                bookmarks.update { it + time }
            }
            "RECORDER_ACTION_STOP" -> lifecycleScope.launch {
                RecordingTaskCoroutine().saveAndNotifyCompleted(this@VoiceRecorderService)
                runCleanupTask(1)
                ServiceNotificationAction(this@VoiceRecorderService, 0).invoke(null)
            }
            "RECORDER_ACTION_CANCEL" -> lifecycleScope.launch {
                runCleanupTask(4)
                // Drops the bookmarks and resets the widget; its stop finds nothing recording.
                runCleanupTask(0)
                runCleanupTask(1)
                ServiceNotificationAction(this@VoiceRecorderService, 0).invoke(null)
            }
        }
        return START_NOT_STICKY
    }

    /** Runs ServiceCleanupTask [kind]: 0 stops, clears the bookmarks and resets the widget, 1 disconnects SCO, 2 pauses, 3 resumes, 4 cancels, 5 toasts each SCO connect. */
    private suspend fun runCleanupTask(kind: Int) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(ServiceCleanupTask(this, null, kind) as suspend CoroutineScope.() -> Unit)
    }

    /** Saves the bookmarks up to [until] as the recording's, through BookmarkSaveTask kind 0. */
    suspend fun saveBookmarks(recordingId: Long, until: LocalTime) {
        val task = BookmarkSaveTask(0, recordingId, until, null).also { it.receiver = this }
        @Suppress("UNCHECKED_CAST")
        coroutineScope(task as suspend CoroutineScope.() -> Unit)
    }

    /** The recorder's state, as the recorder screen reads it through the binder. */
    val recorderState: StateFlow<RecorderState>
        get() = recorder.flows.recorderState

    /** The time recorded so far, as the clock reading and as a duration, every 100 ms. */
    val elapsedTime: Flow<TimedValue<LocalTime>>
        get() = recorder.flows.recordingTime.map { TimedValue(it, it.toMillisecondOfDay().milliseconds) }

    /** The amplitudes of the current recording, read every 100 ms while it records (RecorderStateCollector). */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    val amplitudes: Flow<Amplitudes>
        get() = recorder.flows.recorderState.transformLatest(RecorderStateCollector(recorder.notificationHelper())::collectRecorderState) as Flow<Amplitudes>

    /** Amplitudes from 0 to 1, oldest first. */
    class Amplitudes(val volume: FloatArray)
}
