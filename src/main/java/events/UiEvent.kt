package events

/**
 * A one-off event for the screen: a snackbar message, going back, or a toast.
 */
sealed interface UiEvent {
    data class Action(val message: String) : UiEvent

    data object Back : UiEvent

    data class Toast(val message: String) : UiEvent
}
