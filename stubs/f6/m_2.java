// Stand-in for Media3's MediaCodecInfo under its obfuscated name; holds the real one: a its name, h detachedSurfaceSupported.
package f6;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class m_2 {
    public final MediaCodecInfo info;
    public final String a;
    public final boolean h;

    public m_2(MediaCodecInfo info) {
        this.info = info;
        this.a = info.name;
        this.h = info.detachedSurfaceSupported;
    }
}
