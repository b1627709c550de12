// Stand-in for androidx.compose.ui.unit.Velocity's functions under their obfuscated name, on the packed value (x in the high, y in the low 32 bits).
package i3;

public final class q_2 {
    private q_2() {
    }

    /** Velocity(x, y) */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    /** times(scale) */
    public static long f(float scale, long velocity) {
        return pack(b(velocity) * scale, c(velocity) * scale);
    }
}
