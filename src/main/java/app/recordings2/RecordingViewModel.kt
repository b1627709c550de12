/*
 * Holds the state of the recordings screen: the recording list with its search filter, the
 * selected recording, the waveform and the player position, each exposed as a read-only StateFlow.
 * The UI sends every action as a RecordingsEvent to onEvent. onEvent either writes one of the
 * MutableStateFlows or launches work in viewModelScope, and one-shot results such as Open or
 * MovedToTrash go out through eventFlow. recordingsFlow and playerStateFlow are derived with
 * combine, so they change whenever any of their sources does. While the user drags the seek bar,
 * positionState overrides the player's own position until SeekFinished clears it.
 */
package app.recordings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.recording2.RecordingItem
import app.favourites.FavouritesSyncJob.update
import app.files.SecondaryDataProvider
import app.media2.Range
import app.recording2.RecordingByIdQuery
import app.media2.RecordingsEffect
import app.media2.RecordingsEvent
import app.player.AudioPlayer
import app.quality.RecordingQuality
import app.share.ShareUtils
import app.trash.TrashProvider
import app.usecase.RecordingsUseCase
import app.usecase.RenameUseCase
import app.visualizer.AudioVisualizer
import app.recordings.actions.RecordingActions
import interactions.BluetoothRequest
import widget.WidgetUpdateEvent
import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State holder for the recordings list and the built-in player.
 */
class RecordingViewModel(
    private val recordingsUseCase: RecordingsUseCase,
    internal val fileProvider: RecordingByIdQuery,
    private val trashProvider: TrashProvider,
    internal val secondaryDataProvider: SecondaryDataProvider,
    private val renameUseCase: RenameUseCase,
    private val shareUtils: ShareUtils,
    internal val player: AudioPlayer,
    internal val visualizer: AudioVisualizer,
) : m5.o0_2() {

    /**
     * Jobs are kept so that later events can skip a duplicate load, replace the playback opened
     * for an earlier click, or drop a pending seek reset.
     */
    private var loadJob:     Job? = null
    private var playbackJob: Job? = null
    private var seekJob:     Job? = null

    /**
     * Looked up only when a share first needs it.
     */
    private val recordingsDirectory by lazy { fileProvider.recordingsDirectory() }

    /**
     * Full, unfiltered list; the search filter is applied only in recordingsFlow.
     */
    internal val lazyState             = MutableStateFlow<List<RecordingItem>>(emptyList())

    private val searchQueryState       = MutableStateFlow("")

    internal val isLoadingState        = MutableStateFlow(false)

    private val selectedIdState        = MutableStateFlow<Long?>(null)

    // Seek target while the user drags the slider; null when not seeking.
    internal val positionState         = MutableStateFlow<Duration?>(null)

    internal val qualityState           = MutableStateFlow<RecordingQuality>(RecordingQuality.AUTO)

    val eventFlow = MutableSharedFlow<RecordingsEffect>()

    val searchQueryFlow: StateFlow<String> = searchQueryState.asStateFlow()

    val isLoadingFlow: StateFlow<Boolean> = isLoadingState.asStateFlow()

    val selectedIdFlow: StateFlow<Long?> = selectedIdState.asStateFlow()

    /**
     * The query is trimmed and matched as a case-insensitive substring of the title, so an empty
     * or blank query keeps every recording. WhileSubscribed(5_000) keeps the upstream running for
     * five seconds after the last collector leaves.
     */
    val recordingsFlow: StateFlow<ImmutableList<RecordingItem>> =
        combine(lazyState, searchQueryState) { recordings, query ->
            recordings.filter { it.title.contains(query.trim(), ignoreCase = true) }.toImmutableList()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), persistentListOf())

    /**
     * Amplitudes are converted on Dispatchers.Default. On an upstream error one empty array is
     * emitted and the flow then completes, so the waveform stops updating.
     */
    val waveformFlow: StateFlow<FloatArray> = visualizer.amplitudes
        .map { it.toFloatArray() }
        .flowOn(Dispatchers.Default)
        .catch { emit(FloatArray(0)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), FloatArray(0))

    /**
     * A non-null seek position takes the place of the player's reported position. For example,
     * dragging to 50 s shows 50 s while the player still reports 10 s.
     */
    val playerStateFlow: StateFlow<Range> = combine(
        player.playbackState(),
        player.isPlaying(),
        positionState,
        qualityState,
    ) { playback, isPlaying, seekPosition, quality ->
        Range(seekPosition ?: playback.position, playback.duration, isPlaying, quality)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        Range(Duration.ZERO, Duration.ZERO, false, RecordingQuality.AUTO),
    )

    /**
     * Frees the player and the visualizer when the ViewModel is cleared, since they are not
     * released anywhere else in this class.
     */
    override fun onCleared() {
        player.release()
        visualizer.release()
    }

    /**
     * The selection is cleared at once, while the player stop runs in a coroutine.
     */
    fun stopPlayback() {
        selectedIdState.update { null }
        viewModelScope.launch { player.stop() }
    }

    fun onEvent(event: RecordingsEvent) {
        when (event) {
            RecordingsEvent.LoadRecordings -> {
                val job = loadJob
                // Starts a new collection only when none is active, so repeated LoadRecordings
                // events do not stack collectors. Loading is emitted first, each list is wrapped
                // in UiMessage and an error becomes ErrorState; each state is passed to
                // handleLoad.
                if (job == null || !job.isActive) {
                    loadJob = recordingsUseCase.recordings()
                        .map<List<RecordingItem>, UiState<*>> { recordings -> UiMessage(recordings, null) }
                        .onStart { emit(Loading) }
                        .catch { emit(ErrorState<Any>(it)) }
                        .onEach { state -> RecordingActionJob(state, this).handleLoad() }
                        .launchIn(viewModelScope)
                }
            }
            is RecordingsEvent.SearchQueryChanged -> searchQueryState.update { event.query }
            is RecordingsEvent.RecordingClicked -> {
                val id = event.id
                val selectedId = selectedIdState.value
                // Clicking the recording that is already selected stops it.
                if (selectedId == null || selectedId != id) {
                    selectedIdState.update { id }
                    // The previous open is cancelled before the new one starts, so only the last
                    // clicked recording is opened.
                    playbackJob?.cancel()
                    playbackJob = viewModelScope.launch { RecordingOpenJob(id).open(this@RecordingViewModel) }
                } else {
                    stopPlayback()
                }
            }
            RecordingsEvent.StopPlayback -> stopPlayback()
            RecordingsEvent.Refresh -> {
                viewModelScope.launch { secondaryDataProvider.refresh() }
            }
            is RecordingsEvent.SeekChanged -> {
                val duration = playerStateFlow.value.duration
                // Ignored while the duration is zero, because no position can be derived yet. With
                // a 200 s duration, fraction 0.25 gives 50 s; fraction 1.3 is clamped to 1 and
                // gives 200 s.
                if (duration > Duration.ZERO) {
                    // Cancels the pending reset from the previous SeekFinished so that it cannot
                    // erase the new drag position.
                    seekJob?.cancel()
                    positionState.update { duration * event.fraction.coerceIn(0f, 1f).toDouble() }
                }
            }
            RecordingsEvent.SeekFinished -> {
                val position = positionState.value
                // Null means no drag happened, so there is nothing to seek. Otherwise the player
                // seeks, and the override is cleared afterwards in a cancellable job.
                if (position != null) {
                    player.seekTo(position)
                    seekJob = viewModelScope.launch { positionState.update { null } }
                }
            }
            is RecordingsEvent.VolumeChanged -> player.setVolume(event.left, event.right)
            is RecordingsEvent.QualityChanged -> {
                val quality = event.quality
                // Stored so that playerStateFlow reports the quality, and applied to the player as
                // well.
                qualityState.update { quality }
                player.setQuality(quality)
            }
            is RecordingsEvent.RenameRecording -> {
                val recording = event.recording
                val newName = event.newName
                // Names equal to the current one are skipped; RecordingOpenJob.rename refuses a blank
                // one, and handleRename reports each of its states.
                if (newName != recording.title) {
                    val id = recording.id
                    // The flow builder hands its collector to rename, so each state that rename
                    // emits goes to handleRename as it arrives; each is cast to UiState.
                    flow<Any> { RecordingOpenJob(id).rename(newName, renameUseCase, this) }
                        .onEach { state -> RecordingActionJob(state as UiState<*>, this).handleRename() }
                        .launchIn(viewModelScope)
                }
            }
            is RecordingsEvent.DeleteRecording -> {
                val recording = event.recording
                val selectedId = selectedIdState.value
                // Playback stops first when the recording being deleted is the selected one.
                if (selectedId != null && selectedId == recording.id) {
                    stopPlayback()
                }
                // MovedToTrash is emitted once the move returns.
                viewModelScope.launch {
                    trashProvider.moveToTrash(listOf(recording))
                    eventFlow.emit(RecordingsEffect.MovedToTrash)
                }
            }
            is RecordingsEvent.ShareRecording -> {
                val recording = event.recording
                // Shared relative to the recordings directory, in a coroutine.
                viewModelScope.launch { shareUtils.share(recordingsDirectory, recording) }
            }
            is RecordingsEvent.OpenRecording -> {
                val recording = event.recording
                // Opening is left to the UI, which receives the Open effect through eventFlow.
                viewModelScope.launch { eventFlow.emit(RecordingsEffect.Open(recording)) }
            }
            is RecordingsEvent.FavouriteRecording -> {
                val recording = event.recording
                // The favourite update and the widget update run in that order, inside one
                // coroutine.
                viewModelScope.launch {
                    update(recording)
                    // The recordings widget lists them again (RecordingActions 9 sends its update broadcast).
                    val request = BluetoothRequest(BluetoothRequest.ContextHolder(secondaryDataProvider.context))
                    @Suppress("UNCHECKED_CAST")
                    (RecordingActions(9, request, null) as suspend (WidgetUpdateEvent) -> Unit)(WidgetUpdateEvent())
                }
            }
        }
    }

}
