// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name.
package app.ui.layout;

public final class g1_2 extends j2.n0_2 {
    public g1_2(HorizontalArrangement horizontalArrangement, m1.g_2 verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
