// Stand-in for androidx.media3.common.GlTextureInfo under its obfuscated name (media3-effect is not served); e is UNSET.
package s5;

public final class y_2 {
    public static final y_2 e = new y_2(-1, -1, -1, -1);
    /** texId */
    public final int a;
    /** fboId */
    public final int b;
    /** width */
    public final int c;
    /** height */
    public final int d;

    public y_2(int texId, int fboId, int width, int height) {
        this.a = texId;
        this.b = fboId;
        this.c = width;
        this.d = height;
    }
}
