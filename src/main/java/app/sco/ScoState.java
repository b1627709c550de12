package app.sco;

/** The Bluetooth SCO audio states that ScoStateListener passes on (AudioManager's SCO_AUDIO_STATE_*). */
public enum ScoState {
    DISCONNECTED,
    CONNECTED,
    CONNECTING,
    ERROR
}
