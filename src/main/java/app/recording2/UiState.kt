package app.recording2

/** Loading, then either the loaded data or the error that stopped it. */
sealed interface UiState<out T>

data object Loading : UiState<Nothing>

data class Content<T>(val data: T) : UiState<T>

data class ErrorState(val error: Throwable) : UiState<Nothing>
