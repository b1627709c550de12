// Stand-in for androidx.media3.common.GlTextureInfo under its obfuscated name; holds the real one: a texture id, b framebuffer id, c width, d height, e UNSET.
package s5;

import androidx.media3.common.GlTextureInfo;

public final class y_2 {
    public static final y_2 e = new y_2(GlTextureInfo.UNSET);
    public final GlTextureInfo info;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public y_2(GlTextureInfo info) {
        this.info = info;
        this.a = info.texId;
        this.b = info.fboId;
        this.c = info.width;
        this.d = info.height;
    }
}
