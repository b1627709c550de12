// Stand-in for the Suppliers ExoPlayer.Builder takes (kind 0 a load control, 1 a renderers factory) under their merged obfuscated name.
package a6;

public final class n_2 {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
