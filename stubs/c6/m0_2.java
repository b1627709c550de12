// Holder for Media3's AudioSink.AudioTrackConfig under its obfuscated name: a encoding, b sample rate, c channel config, d tunneling, e offload, f buffer size, in the real one's order.
package c6;

public final class m0_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
}
