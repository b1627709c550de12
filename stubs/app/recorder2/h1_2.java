// Stand-in for a Compose foundation scroll helper under an obfuscated name that R8 filed in app.recorder2: built from a ScrollState and an offset.
package app.recorder2;

public final class h1_2 {
    public final y.j1_2 a;
    public final float b;

    public h1_2(y.j1_2 scrollState, float offset) {
        this.a = scrollState;
        this.b = offset;
    }
}
