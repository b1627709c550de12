/*
 * Groups suspending bodies used across the recorder. They stop a recording, save its bookmarks and
 * post a completion notification, copy a temporary recording file into a media store entry, and
 * load a recording. They also apply an audio edit, push playback progress into a channel, pace
 * frames and emit press interactions. An object built with the five-argument constructor stores a
 * kind and its arguments, and run dispatches on that kind. The other methods read no fields and
 * take their state as parameters. writeRecording calls finishRecordingEntry only after the entry
 * exists, so file removal and the entry update always follow its creation.
 */
package app.recorder

import android.app.PendingIntent
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.lifecycleScope
import edits.EditOperation as ClipEditAction
import edits.TimeRange as ClipRange
import editor.AudioEditorViewModel
import editor.TrimSelection as ClipSelectionState
import ui.InfoMessage as UiMessageEvent
import app.media.MediaStoreException
import playback.PlaybackProgress as TrackData
import app.recording2.RecordingFileManager
import app.coroutine.RecordingsRepository
import com.selsatec.recorder.data.service.VoiceRecorderService
import io.github.acidefluorhydrique.voicememos.R
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Suspending task bodies, one per coroutine.
 */
class RecordingTaskCoroutine {
    /**
     * Selects what run does; the no-argument constructor leaves it at 0, a kind run ignores.
     */
    private var kind = 0
    private var source: Any? = null
    private var text: Any? = null
    private var selection = 0L

    constructor()

    /** A body run as a task: kind 7 classifies [selection] of [text] for [source] (see run). */
    constructor(source: Any?, text: Any?, selection: Long, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.source = source
        this.text = text
        this.selection = selection
    }

    /** Runs the task's body with the classifier its scope gives. */
    suspend fun run(classifier: TextClassifier) {
        when (kind) {
            // Only kind 7 does work; any other kind falls through and run returns at once. The
            // casts throw ClassCastException if source or text hold other types.
            7 -> classifier.classifySelection(source as s0.o_2, text as CharSequence, selection)
        }
    }

    suspend fun saveAndNotifyCompleted(service: VoiceRecorderService) {
        // Read before stopRecording, so startTime is the value while recording was still active;
        // saveBookmarks receives it.
        val startTime = service.recorder.flows.recordingTime.first()
        val result = service.recorder.stopRecording()
        val error = result.exceptionOrNull()
        // On failure only a toast is shown: no bookmarks are saved and no notification is posted,
        // though the widget is still updated below.
        if (error != null) {
            Toast.makeText(service, error.message ?: "", Toast.LENGTH_LONG).show()
        } else {
            val recordingId = result.getOrThrow()
            if (service.bookmarks.value.isNotEmpty()) {
                // The save runs in the service's lifecycleScope while the set is cleared; join
                // keeps this method from building the notification until the save finishes.
                val saveJob = service.lifecycleScope.launch {
                    service.saveBookmarks(recordingId, startTime)
                }
                Log.d("VOICE_RECORDER_SERVICE", "BOOKMARKS SAVED")
                Log.d("VOICE_RECORDER_SERVICE", "BOOKMARKS CLEARED")
                service.bookmarks.update { emptySet() }
                saveJob.join()
            }

            val helper = service.notificationHelper
            val context = helper.context
            // When the manager value is null the completion notification is skipped without error.
            val nm = helper.notificationManager.value as android.app.NotificationManager?
            if (nm != null) {
                val builder = helper.builder
                builder.setContentText(context.getString(R.string.recorder_recording_completed_text_2))
                val intent = Intent()
                intent.setClassName(context.applicationContext, "com.selsatec.recorderapp.MainActivity")
                intent.data = Uri.parse("app://voicememos/player/$recordingId")
                intent.action = Intent.ACTION_VIEW
                // FLAG_CANCEL_CURRENT with request code 200 replaces any earlier pending intent
                // with that code, so a tap opens the newest recording.
                val activity = PendingIntent.getActivity(
                    context,
                    200,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.setContentIntent(activity)
                // Posting with id 2 replaces any notification already shown with that id.
                nm.notify(2, builder.build())
            }
        }
        // Reached on both the success and the failure path.
        service.widgetFacade.update()
    }

    suspend fun sendFrame(clock: f5.g_2, current: ee.v_2, target: ee.v_2, frameTime: Long) {
        val time: Long
        // Example: current.j 1000000 and target.j 17000000 give a 16 ms wait, and a gap under 1 ms
        // truncates to delay(0). After waiting, the time is read fresh; otherwise the coroutine
        // only yields and reuses frameTime.
        if (current.j < target.j) {
            // the gap is in nanoseconds, delay takes milliseconds
            delay((target.j - current.j) / 1000000L)
            time = System.nanoTime()
        } else {
            yield()
            time = frameTime
        }
        clock.k.sendFrame(time)
        // Written under the lock on clock.l so code synchronizing on the same object sees the new
        // time.
        synchronized(clock.l) {
            clock.n = time
        }
    }

    suspend fun CoroutineScope.finishRecordingEntry(
        recordingManager: RecordingFileManager,
        tmpFile: File,
        recordingId: Long,
    ): List<Any?> {
        // Both tasks run concurrently; awaitAll returns [update result, removal result] in that
        // order and throws if either fails.
        val fileTask = async { recordingManager.removeSourceFile(tmpFile) }
        return awaitAll(async { recordingManager.updateRecordingEntry(recordingId) }, fileTask)
    }

    suspend fun writeRecording(
        recordingManager: RecordingFileManager,
        tmpFile: File,
        name: String,
    ): Result<Long> {
        return try {
            // A missing file fails before any media store work starts.
            if (!tmpFile.exists()) {
                Log.d("RECORDER_FILE_PROVIDE", "FILE DON'T EXISTS")
                return Result.failure(Exception("File missing exception"))
            }

            val newFile = withContext(Dispatchers.IO) {
                recordingManager.createRecordingEntry(recordingSource = tmpFile, name = name)
            } ?: return Result.failure(MediaStoreException("Issue eith media store operations"))

            // Takes the trailing numeric segment of the content URI, for example a URI ending in
            // /15 gives 15.
            val recordingId = ContentUris.parseId(newFile)
            coroutineScope { finishRecordingEntry(recordingManager, tmpFile, recordingId) }
            Result.success(recordingId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    suspend fun CoroutineScope.loadRecording(repository: RecordingsRepository, recordingId: Long) = run {
        // The dao is queried with the resolved id awaited from this task, not with recordingId
        // directly.
        val idTask = async { repository.resolveRecordingId(recordingId) }
        val dao = repository.dao
        dao.getRecordingById(idTask.await())
    }

    suspend fun bringIntoView(node: n0.g_2, requester: o0.f_2, rect: n0.f_2) {
        // z is invoked only when non-null, and always before requester.a.
        node.z?.invoke()
        requester.a(rect)
    }

    suspend fun applyEdit(viewModel: AudioEditorViewModel, action: ClipEditAction) {
        val recording = viewModel.recording.value ?: return
        // Falls back to the stored duration when there is no edited duration.
        val totalDuration = viewModel.editedDuration() ?: recording.duration
        val range = viewModel.clipSelection.value.toClipRange(totalDuration)
        val start = range.start
        val end = range.end
        // Ranges shorter than ClipRange.MIN_LENGTH produce a message and no edit.
        if (end - start < ClipRange.MIN_LENGTH) {
            viewModel.uiEvents.emit(UiMessageEvent("Select at least a second of audio"))
            return
        }
        // Only a cut covering zero through the end is refused; with a 30 s total, 0 to 30 s is
        // refused while 0 to 29 s is allowed.
        if (action == ClipEditAction.CUT && start == Duration.ZERO && end >= totalDuration) {
            viewModel.uiEvents.emit(UiMessageEvent("Cannot remove the whole recording"))
            return
        }

        // The candidate list is checked by applyEdits first, so on failure the stored edits and
        // selection stay unchanged.
        val edits = viewModel.edits.value + Pair(range, action)
        val error = viewModel.audioEditor.applyEdits(recording, edits).exceptionOrNull()
        if (error == null) {
            viewModel.edits.update { edits }
            viewModel.clipSelection.update { ClipSelectionState() }
            return
        }
        viewModel.uiEvents.emit(UiMessageEvent(error.message ?: "Cannot apply the edit"))
    }

    suspend fun TextClassifier.classifySelection(menu: s0.o_2, text: CharSequence, selection: Long) {
        s0.o_2.a(menu, text, selection, this)
    }

    suspend fun sendTrackData(
        positionInfo: s5.g1_2,
        player: s5.h1_2,
        channel: ProducerScope<TrackData>,
    ) {
        // positionInfo.f is taken as milliseconds, so 1500 becomes 1.5 s.
        val position = positionInfo.f.toDuration(DurationUnit.MILLISECONDS)
        val total = s5.r_2.n(player).total
        // send suspends while the channel cannot accept the value.
        channel.send(TrackData(position, total))
    }

    suspend fun CoroutineScope.advertise(
        player: s5.h1_2,
        channel: ProducerScope<TrackData>,
        interval: Duration,
    ) {
        try {
            // Repeats until the scope is cancelled. Cancellation during delay is caught and logged
            // so the function returns normally, and any other exception is printed and ends the
            // loop. trySend drops a value the channel cannot take at once.
            while (isActive) {
                val trackData = s5.r_2.n(player)
                if (trackData.isValid()) {
                    channel.trySend(trackData)
                }
                delay(interval)
            }
        } catch (e: CancellationException) {
            Log.d("PLAYER_TRACK_DATA_FLOW", "ADVERTISE COROUTINE CANCELLED")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun emitPress(
        delayJob: Job,
        pressPosition: Offset,
        interactionSource: MutableInteractionSource,
    ) {
        // The press is emitted only after delayJob completes for any reason.
        delayJob.join()
        val press = PressInteraction.Press(pressPosition)
        interactionSource.emit(press)
        // Release carries the same Press instance, pairing it with that press.
        interactionSource.emit(PressInteraction.Release(press))
    }

    suspend fun y.f2_2.animateScroll(logic: y.h2, offset: Long, previousValue: ee.t_2) {
        // Animates from 0 to logic.g(offset) with zero initial velocity and a default spring,
        // passing each frame's value and velocity to the WidgetContent callback.
        val target = logic.g(offset)
        animate(0f, target, 0f, spring(), app.navigation.WidgetContent(previousValue, logic, this, 7) as (Float, Float) -> Unit)
    }
}
