// Stand-in for androidx.compose.foundation.layout.RowScopeInstance's weight under its obfuscated name.
package app.ui.layout;

public class h1_2 {
    /** Modifier.weight(weight) */
    public static m1.p_2 a(float weight) {
        return new p0_2(weight, true);
    }
}
