// Stand-in for androidx.media3.common.Format.Builder under its obfuscated name; holds a real builder, and the fields the code sets (l container MIME type, m sample MIME type, r subsample offset) go to it on build.
package s5;

import androidx.media3.common.Format;

public final class t_2 {
    final Format.Builder builder;
    public String l;
    public String m;
    public long r;

    public t_2() {
        this(new Format.Builder(), null, null, Format.OFFSET_SAMPLE_RELATIVE);
    }

    t_2(Format.Builder builder, String containerMimeType, String sampleMimeType, long subsampleOffsetUs) {
        this.builder = builder;
        this.l = containerMimeType;
        this.m = sampleMimeType;
        this.r = subsampleOffsetUs;
    }
}
