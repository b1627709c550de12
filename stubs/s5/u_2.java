// Stand-in for androidx.media3.common.Format under its obfuscated name; holds the real format, s its subsample offset.
package s5;

import androidx.media3.common.Format;

public final class u_2 {
    public final Format format;
    public final long s;

    /** Format(builder): builder.build() */
    public u_2(t_2 builder) {
        this.format = builder.builder.setContainerMimeType(builder.l).setSampleMimeType(builder.m).setSubsampleOffsetUs(builder.r).build();
        this.s = format.subsampleOffsetUs;
    }

    /** buildUpon */
    public t_2 a() {
        return new t_2(format.buildUpon(), format.containerMimeType, format.sampleMimeType, format.subsampleOffsetUs);
    }
}
