package state;

/**
 * What the recordings section of the settings screen shows: the file name prefix.
 */
public final class RecordingSettingsState {
    public final String prefix;

    public RecordingSettingsState(String prefix) {
        this.prefix = prefix;
    }
}
