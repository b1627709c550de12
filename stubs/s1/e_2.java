// Stand-in for androidx.compose.ui.geometry.Size statics under their obfuscated name.
package s1;

public final class e_2 {
    private e_2() {
    }

    /** getMinDimension */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** the boxed size (value-class box) */
    public long a;

    /** isEmpty: width or height not above zero */
    public static boolean c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || Float.intBitsToFloat((int) size) <= 0.0F;
    }
}
