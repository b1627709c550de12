// Stand-in for a merged obfuscated class: navigation's NavDeepLinkRequest where a deep link is matched, and Media3 Transformer's decoder-name holder (kind 7: c the audio, d the video decoder name) where the asset loader reads it.
package a6;

public final class f_2 {
    public final int kind;
    public final Object payload;
    public Object c;
    public Object d;

    public f_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
