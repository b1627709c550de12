// Stand-in for Media3 Transformer's AssetLoader.CompositionSettings under its obfuscated name: b its HDR mode.
package c8;

public final class a_2 {
    public final int b;

    public a_2(int hdrMode) {
        this.b = hdrMode;
    }
}
