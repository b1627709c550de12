/*
 * Turns one UiState result into view-model updates. Each handler inspects the same action and
 * either toggles isLoadingState, replaces lazyState, or emits ShowError/ShowInfo on eventFlow.
 * Error text falls back from the state's own message, to its error's message, to a fixed string.
 */
package app.recordings2

import app.recording2.RecordingItem

class RecordingActionJob(
    private val action: UiState<*>,
    private val viewModel: RecordingViewModel
) {

    suspend fun handleDelete() {
        // Only failures are reported for deletes; Loading and success states do nothing.
        if (action is ErrorState) {
            val msg = action.message
                ?: action.error.message
                ?: "Cannot delete this recording"
            viewModel.eventFlow.emit(ShowError(msg))
        }
    }

    suspend fun handleLoad() {
        when (action) {
            Loading -> {
                viewModel.isLoadingState.value = true
            }

            // gagal membaca list recording
            is ErrorState -> {
                viewModel.isLoadingState.value = false

                val msg = action.message
                    ?: action.error.message
                    ?: "Cannot read recordings"
                viewModel.eventFlow.emit(ShowError(msg))
            }

            // list recording berhasil dibaca
            is UiMessage<*> -> {
                viewModel.isLoadingState.value = false

                // The cast cannot check element types at runtime, so any list is stored in
                // lazyState.
                @Suppress("UNCHECKED_CAST")
                val list = action.value as List<RecordingItem>

                viewModel.lazyState.value = list
            }
        }
    }

    suspend fun handleRename() {
        when (action) {
            is ErrorState -> {
                val msg = action.message
                    ?: action.error.message
                    ?: "Cannot rename"
                viewModel.eventFlow.emit(ShowError(msg))
            }

            is UiMessage<*> -> {
                // A success without text emits nothing.
                action.text?.let { viewModel.eventFlow.emit(ShowInfo(it)) }
            }

            Loading -> Unit
        }
    }
}
