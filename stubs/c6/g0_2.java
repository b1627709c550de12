// Holder for the stream-event callback of Media3's DefaultAudioSink under its obfuscated name: b the sink, a the track config it was made for.
package c6;

public final class g0_2 {
    public m0_2 a;
    public l0_2 b;
}
