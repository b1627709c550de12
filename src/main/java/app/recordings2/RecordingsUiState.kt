package app.recordings2

import app.media2.RecordingsEffect

/** Loading, then the loaded value (with an optional text to show) or the error that stopped it. */
sealed interface UiState<out T>

data object Loading : UiState<Nothing>

data class UiMessage<T>(val value: T, val text: String?) : UiState<T>

data class ErrorState<T>(val error: Throwable, val message: String? = null) : UiState<T>

/** An error text the recordings screen shows once. */
data class ShowError(val message: String) : RecordingsEffect

/** An information text the recordings screen shows once. */
data class ShowInfo(val message: String) : RecordingsEffect
