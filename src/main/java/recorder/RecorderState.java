package recorder;

/**
 * The recorder's state. The widget store keeps RECORDING and PAUSED by ordinal (2 and 3) and any
 * other state as 1; NotificationUpdater posts the completed notice on ordinal 4, STOPPED.
 */
public enum RecorderState {
    IDLE,
    CANCELLED,
    RECORDING,
    PAUSED,
    STOPPED
}
