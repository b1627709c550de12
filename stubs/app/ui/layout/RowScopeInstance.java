// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name.
package app.ui.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
