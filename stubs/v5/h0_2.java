// Stand-in for androidx.media3.common.util.TimestampAdjuster under its obfuscated name; holds the real one.
package v5;

import androidx.media3.common.util.TimestampAdjuster;

public final class h0_2 {
    public final TimestampAdjuster adjuster;

    public h0_2(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    /** timestampOffsetUs */
    public long getB() {
        return adjuster.getTimestampOffsetUs();
    }

    /** lastUnadjustedTimestampUs (private in the library): taken back out of getLastAdjustedTimestampUs, which adds the offset to it once it is set */
    public long getC() {
        long adjusted = adjuster.getLastAdjustedTimestampUs();
        long offset = adjuster.getTimestampOffsetUs();
        return offset == androidx.media3.common.C.TIME_UNSET || adjusted == androidx.media3.common.C.TIME_UNSET ? androidx.media3.common.C.TIME_UNSET : adjusted - offset;
    }

    /** getFirstSampleTimestampUs */
    public long d() {
        return adjuster.getFirstSampleTimestampUs();
    }
}
