// Stand-in for androidx.media3.common.util.TimestampAdjuster under its obfuscated name; holds the real one.
package v5;

import androidx.media3.common.util.TimestampAdjuster;

public final class h0_2 {
    public final TimestampAdjuster adjuster;

    public h0_2(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
