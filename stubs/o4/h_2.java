// Stand-in for R8's unboxed-enum statics under their obfuscated name: c is the ordinal of an unboxed enum value (values count from 1; 0 is null).
package o4;

public final class h_2 {
    private h_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
