// Stand-in for androidx.compose.ui.unit.IntSize under its obfuscated name: the packed width and height.
package i3;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    /** equals-impl0 on packed sizes */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
