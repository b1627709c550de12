// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name.
package app.ui.layout;

public final class e1_2 {
    /** rowMeasurePolicy */
    public static g1_2 a(HorizontalArrangement horizontalArrangement, m1.g_2 verticalAlignment, y0.p_2 composer, int changed) {
        return new g1_2(horizontalArrangement, verticalAlignment);
    }
}
