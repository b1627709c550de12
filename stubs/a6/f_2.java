// Stand-in for a merged obfuscated class: navigation's NavDeepLinkRequest where a deep link is matched, Media3 Transformer's decoder-name holder (kind 7: c the audio, d the video decoder name) where the asset loader reads it, and CacheBitmapLoader's BitmapLoadRequest (b the data, c the Uri, d the future).
package a6;

public final class f_2 {
    public final int kind;
    public final Object payload;
    public Object b;
    public Object c;
    public Object d;

    public f_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public f_2(s5.t0_2 metadata, ed.z_2 future) {
        this(0, null);
        this.b = metadata.k;
        this.c = metadata.m;
        this.d = future;
    }

    public f_2(android.net.Uri uri, ed.z_2 future) {
        this(0, null);
        this.c = uri;
        this.d = future;
    }

    public f_2(byte[] data, ed.z_2 future) {
        this(0, null);
        this.b = data;
        this.d = future;
    }
}
