package storageinfo

import androidx.lifecycle.viewModelScope
import app.models.TrashedRecording
import app.recordings2.UiState
import app.trash.TrashProvider
import app.trash.TrashRecordingsSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the recently deleted recordings; it reads the trash source the recordings list
 * also reads.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StorageInfoViewModel(
    private val storageManager: TrashProvider
) : m5.o0_2() {

    private val trash = storageManager as TrashRecordingsSource

    // Bumped after each change, so a source that lists the trash once lists it again.
    private val reloadState = MutableStateFlow(0)

    val trashedRecordingsFlow: StateFlow<List<TrashedRecording>> =
        reloadState.flatMapLatest { trash.observeTrashedRecordings() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** What a restore answered: its message, or the error and its message. */
    val eventFlow = MutableSharedFlow<UiState<Unit>>()

    fun restore(recordings: List<TrashedRecording>) {
        viewModelScope.launch {
            val result = trash.restoreRecordings(recordings)
            reloadState.update { it + 1 }
            eventFlow.emit(result)
        }
    }

    fun delete(recording: TrashedRecording) {
        viewModelScope.launch {
            trash.deleteRecording(recording)
            reloadState.update { it + 1 }
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            trash.clearTrash()
            reloadState.update { it + 1 }
        }
    }
}
