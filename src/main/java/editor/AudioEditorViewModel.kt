/*
 * Holds the audio editor's state as flows and turns EditorEvent values into state changes, seeks
 * and launched coroutines. Player progress, the pending seek position, the waveform amplitudes and
 * the transformer state each become a StateFlow in viewModelScope, which stops its upstream a few
 * seconds after the last collector leaves. Trim fractions live in trimState and edits in
 * recordings. Both feed replayState and are read by SaveRecordingLambda, which reports through
 * effects and events. onCleared releases the player, the active transformer and the visualizer.
 */
package editor

import actions.ActionCombiners
import actions.ActionLambdas
import actions.ApplyEditTask
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import audio.RecordingSaver
import edits.EditOperation
import edits.TimeRange
import app.recording2.RecordingByIdQuery
import flows.MappedFlow
import app.internal.functions.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listeners.isPlayingFlow
import loaders.LoaderLambdas
import playback.PlaybackProgress
import recordings.Recording
import tasks.EditorTasks
import tracking.progressFlow
import transform.CatchHandlers
import transform.StartHandlers
import transform.WidgetUpdateHolder
import app.visualizer.AudioVisualizer
import kotlin.time.Duration

class AudioEditorViewModel(
    val startTime: Long,
    val fileProvider: RecordingByIdQuery,
    val transformer: WidgetUpdateHolder,
    val saver: RecordingSaver,
    val player: EditorPlayerController,
    val visualizer: AudioVisualizer,
) : m5.o0_2() {
    /**
     * Holds the running save, so a SaveRecording event can skip starting a second save while this
     * one is active.
     */
    var saveJob: Job? = null
    val scope = lazy(LoaderLambdas(2, this))
    val selectedRecording = MutableStateFlow<Recording?>(null)
    val selectedRecordingState = selectedRecording.asStateFlow()
    val recordings = MutableStateFlow<List<Pair<TimeRange, EditOperation>>>(emptyList())
    val trimState = MutableStateFlow(TrimSelection())
    val trimStateFlow = trimState.asStateFlow()
    val playbackPosition: MutableStateFlow<Duration?> = MutableStateFlow(null)
    /**
     * Made with default capacity, so the channel is rendezvous: a send suspends until a collector
     * takes the value, and eventFlow may be collected only once.
     */
    val events = Channel<Boolean>()
    val eventFlow = events.consumeAsFlow()
    /**
     * With no replay or buffer, emit waits for the current subscribers, and the value is lost when
     * none are collecting.
     */
    val effects = MutableSharedFlow<Any>()
    /**
     * Starts as an empty array and keeps its upstream running for 5 seconds after the last
     * subscriber leaves.
     */
    val waveformState: StateFlow<FloatArray> = MappedFlow(visualizer.amplitudes, 4)
        .flowOn(Dispatchers.Default)
        .catch(CatchHandlers(3, null, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), FloatArray(0))

    val playingState = player.exoPlayer.isPlayingFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    public override fun onCleared() {
        player.exoPlayer.run {
            if (isCommandAvailable(Player.COMMAND_RELEASE)) {
                Log.d("EDITOR_AUDIO_PLAYER", "RELEASING THE PLAYER")
                release()
            }
            Log.d("EDITOR_AUDIO_PLAYER", "CLEARING MEDIA ITEMS")
            clearMediaItems()
        }
        // Cancels any running transformer, detaches its listeners and drops the holder's reference
        // to it.
        transformer.run {
            activeTransformer?.cancel()
            activeTransformer?.removeAllListeners()
            activeTransformer = null
        }
        visualizer.release()
    }

    /**
     * Combines player progress with playbackPosition through case 1 of RecordingsLambda, so a
     * pending seek shows as the position before it is applied.
     */
    val positionState: StateFlow<Any?> = player.exoPlayer.progressFlow().let {
        combine(it, playbackPosition, RecordingsLambda(1)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            PlaybackProgress()
        )
    }

    val cropState = transformer.state.let {
        // transformLatest cancels the work for an older transformer state as soon as a newer one
        // arrives.
        val launch = it.transformLatest(ActionLambdas(5, transformer, null))
        val invoke = launch.catch(CatchHandlers(3, null, 0))
        invoke.onStart(StartHandlers(2, null, 0)).distinctUntilChanged().let { active ->
            combine(it, active, ActionCombiners(3, null, 1)).stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(2_000),
                TransformState(0, false)
            )
        }
    }

    /**
     * Case 0 of RecordingsLambda: true once there are edits or the trim selection has moved off
     * either end.
     */
    val replayState = combine(recordings, trimState, RecordingsLambda(0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), false)

    fun onEvent(event: EditorEvent) {
        when (event) {
            LoadRecording -> {
                viewModelScope.launch(block = EditorTasks(26, this@AudioEditorViewModel, null))
            }

            TogglePlayback -> {
                viewModelScope.launch(block = SuspendTask(13, this@AudioEditorViewModel, null) as suspend CoroutineScope.() -> Unit)
            }

            is TrimStartChanged -> trimState.update { it.copy(start = event.value) }
            is TrimEndChanged -> trimState.update { it.copy(end = event.value) }

            SeekToTrimStart -> {
                // Trim start is a fraction of the duration, so with 60 s and a start of 0.25 the
                // seek goes to 15 s. Nothing happens while no duration is known.
                currentPosition()?.let { position ->
                    player.seekTo(position * trimState.value.start.toDouble())
                }
            }

            SeekToPendingPosition -> playbackPosition.value?.let { position ->
                player.seekTo(position)
                // Cleared after seeking, so positionState stops showing the pending value in place
                // of the player's position.
                playbackPosition.update { null }
            }

            is ApplyEdit -> {
                viewModelScope.launch(block = ApplyEditTask(this@AudioEditorViewModel, event.operation, null))
            }

            SaveRecording -> {
                selectedRecording.value
                    ?.let { selected ->
                        val job = saveJob
                        // A null selection saves nothing, and repeated SaveRecording events are
                        // ignored while a save is still active.
                        if (job == null || !job.isActive) {
                            saveJob = viewModelScope.launch(block = SaveRecordingLambda(this, selected))
                        }
                    }
            }
        }
    }

    // The known duration of the playback, else that of the selected recording.
    fun currentPosition(): Duration? {
        // The cast holds because positionState starts with PlaybackProgress() and case 1 of
        // RecordingsLambda returns only PlaybackProgress. A zero duration means the player has
        // none yet.
        val duration = (positionState.value as PlaybackProgress).duration
        if (duration > Duration.ZERO) {
            return duration
        }
        return selectedRecording.value?.duration
    }

    val recording get() = selectedRecording
    val clipSelection get() = trimState
    val uiEvents get() = effects
    val edits get() = recordings
    val audioEditor get() = transformer
    fun editedDuration(): Duration? = currentPosition()
}
