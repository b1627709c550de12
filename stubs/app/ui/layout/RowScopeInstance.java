// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name.
package app.ui.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** Modifier.weight(weight) */
    public static m1.p_2 weight(float weight) {
        return new p0_2(weight, true);
    }
}
