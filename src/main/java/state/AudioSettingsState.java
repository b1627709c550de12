/*
 * An immutable holder that SettingsViewModel's audioSettings flow builds from the stored recording
 * settings, each field set once in the constructor.
 */
package state;

import app.settings.AudioQuality;

import model.AudioEncoder;

/**
 * What the audio section of the settings screen shows.
 */
public final class AudioSettingsState {
    public final AudioQuality quality;
    /**
     * Found by using the stored encoder number as an index into AudioEncoder.entries, so a number
     * outside the entries throws before construction.
     */
    public final AudioEncoder encoder;
    public final boolean stereo;
    public final boolean skipSilence;
    public final boolean bluetoothMic;
    public final boolean pauseOnCall;
    public final boolean addLocation;

    public AudioSettingsState(AudioQuality quality, AudioEncoder encoder, boolean stereo, boolean skipSilence,
            boolean bluetoothMic, boolean pauseOnCall, boolean addLocation) {
        this.quality = quality;
        this.encoder = encoder;
        this.stereo = stereo;
        this.skipSilence = skipSilence;
        this.bluetoothMic = bluetoothMic;
        this.pauseOnCall = pauseOnCall;
        this.addLocation = addLocation;
    }
}
