/*
 * Three quality levels, each fixing a bitrate and a sample rate; HIGH pairs 256000 with 48000.
 */
package app.settings;

public enum AudioQuality {
    HIGH(256_000, 48_000),
    NORMAL(128_000, 44_100),
    LOW(64_000, 44_100);

    public final int bitrate;
    public final int sampleRate;

    AudioQuality(int bitrate, int sampleRate) {
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
    }
}
