// Holder for a DefaultAudioSink callback of Media3 under its obfuscated name (audio capabilities change): a the sink.
package c6;

public final class f0_2 {
    public l0_2 a;
}
