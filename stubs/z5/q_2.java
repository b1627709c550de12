// Stand-in for media3-effect's DefaultVideoCompositor.InputFrameInfo under its obfuscated name (media3-effect is not served): b the timed texture.
package z5;

public final class q_2 {
    public final g1_2 b;

    public q_2(g1_2 timedTexture) {
        this.b = timedTexture;
    }
}
