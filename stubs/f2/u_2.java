// Stand-in for androidx.compose.ui.input.pointer.PointerId statics under its obfuscated name; e is equals on the packed ids.
package f2;

public final class u_2 {
    private u_2() {
    }

    public static boolean e(long id, long other) {
        return id == other;
    }
}
