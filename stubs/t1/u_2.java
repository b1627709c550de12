// Stand-in for androidx.compose.ui.graphics.ColorKt under its obfuscated name; hands on to the real ColorKt.
package t1;

import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    /** RectangleShape */
    public static final c0_2 b = new c0_2();

    /** Color(Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
