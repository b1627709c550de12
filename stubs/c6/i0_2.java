// Holder for Media3's private DefaultAudioSink.Configuration under its obfuscated name: d the output PCM frame size, e the AudioTrack config.
package c6;

public final class i0_2 {
    public int d;
    public m0_2 e;
}
