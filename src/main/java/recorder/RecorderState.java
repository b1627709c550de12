package recorder;

/**
 * The recorder's state. The widget store keeps RECORDING and PAUSED by ordinal (2 and 3) and any
 * other state as 1.
 */
public enum RecorderState {
    IDLE,
    STOPPED,
    RECORDING,
    PAUSED,
    CANCELLED
}
