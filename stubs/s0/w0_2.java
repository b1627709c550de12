// Stand-in for an R8-merged Compose lambda class under its obfuscated name; kind 14 is built by PlaybackHolder kind 4 over the holder and its y0.p1_2 (never invoked there).
package s0;

public final class w0_2 {
    public w0_2(int kind, Object holder, Object value) {
    }
}
