// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under their obfuscated name; hands on to the real FontWeight.
package a3;

import androidx.compose.ui.text.font.FontWeight;

public final class l {
    public static final FontWeight l_2 = FontWeight.Companion.getLight();
    public static final FontWeight m = FontWeight.Companion.getNormal();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight p = FontWeight.Companion.getBold();
}
