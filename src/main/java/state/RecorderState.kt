package state

/**
 * The recorder's states. Callers read ordinals: 2 runs the timer notification, 4 posts the
 * completed one, and the widget keeps 2 and 3.
 */
enum class RecorderState {
    IDLE,
    PREPARING,
    RECORDING,
    PAUSED,
    COMPLETED,
    CANCELLED,
}
