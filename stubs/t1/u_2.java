// Stand-in for androidx.compose.ui.graphics.ColorKt under its obfuscated name; hands on to the real ColorKt.
package t1;

import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    /** RectangleShape */
    public static final f0_2 b = new f0_2("rectangle");

    /** Color(Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
