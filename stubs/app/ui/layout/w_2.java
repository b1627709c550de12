// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance's weight(1f) under its obfuscated name.
package app.ui.layout;

public final class w_2 {
    /** modifier.weight(1f) */
    public static m1.p_2 a(m1.p_2 modifier) {
        return modifier.d(new p0_2(1.0F, true));
    }
}
