// Stand-in for media3-effect's ChainingGlShaderProgramListener queued frame under its obfuscated name: a texture (a) and its presentation time (b).
package z5;

public final class g1_2 {
    public final s5.y_2 a;
    public final long b;

    public g1_2(s5.y_2 texture, long presentationTimeUs) {
        this.a = texture;
        this.b = presentationTimeUs;
    }
}
