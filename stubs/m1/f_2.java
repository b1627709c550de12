// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name; a hands on to the real alignment.
package m1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class f_2 extends h_2 {
    private final Alignment.Horizontal alignment;

    f_2(String name, Alignment.Horizontal alignment) {
        super(name);
        this.alignment = alignment;
    }

    /** align(size, space, layoutDirection) */
    public final int a(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
