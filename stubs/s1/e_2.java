// Stand-in for androidx.compose.ui.geometry.Size statics under their obfuscated name.
package s1;

public final class e_2 {
    private e_2() {
    }

    /** getMinDimension */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
