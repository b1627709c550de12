// Stand-in for Compose's TextRange under its obfuscated name; a is the packed range, b equals on the packed ranges, e its max, f its min, g reversed, h toString.
package w2;

public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    /** packedValue */
    public long getPackedValue() {
        return a;
    }

    /** collapsed: both ends at one offset */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static boolean g(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public String toString() {
        return h(a);
    }
}
