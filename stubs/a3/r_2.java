// Stand-in for androidx.compose.ui.text.font.FontFamily's companion constants under their obfuscated name; hands on to the real FontFamily.
package a3;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 {
    public static final FontFamily a = FontFamily.Companion.getDefault();
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
