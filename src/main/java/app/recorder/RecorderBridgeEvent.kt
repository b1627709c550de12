package app.recorder

/** One-off outcomes of the recorder that its panel reacts to: the recording was saved, or an error to show. */
sealed interface RecorderBridgeEvent {
    data object Saved : RecorderBridgeEvent

    /** [messageRes] is the string resource of the message shown in the snackbar. */
    data class Error(val messageRes: Int) : RecorderBridgeEvent
}
