// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name.
package app.ui.layout;

public final class v_2 extends j2.n0_2 {
    /** horizontalAlignment */
    public final m1.f_2 b;

    public v_2(h_2 verticalArrangement, m1.f_2 horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
        this.b = horizontalAlignment;
    }
}
