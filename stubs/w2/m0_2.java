// Stand-in for Compose's TextRange under its obfuscated name; b is equals on the packed ranges.
package w2;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean b(long range, long other) {
        return range == other;
    }
}
