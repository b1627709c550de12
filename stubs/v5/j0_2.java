// Stand-in for androidx.media3.common.util.Util statics under its obfuscated name (percentInt, which the served 1.5.1 lacks, is restated; the others hand on).
package v5;

import com.google.common.math.LongMath;
import com.google.common.primitives.Ints;

public final class j0_2 {
    /** SDK_INT: R8 keeps a static read of Util where it inlined one of its methods, so that Util is still initialized */
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private j0_2() {
    }

    /** binarySearchCeil(array, value, inclusive, stayInBounds = false) */
    public static int a(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }

    /** sampleCountToDurationUs */
    public static long L(int sampleRate, long sampleCount) {
        return androidx.media3.common.util.Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }

    /** usToMs */
    public static long T(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    /** percentInt */
    public static int J(long numerator, long denominator) {
        long times100 = LongMath.saturatedMultiply(numerator, 100);
        return Ints.checkedCast(times100 != Long.MAX_VALUE && times100 != Long.MIN_VALUE ? times100 / denominator : numerator / (denominator / 100));
    }
}
