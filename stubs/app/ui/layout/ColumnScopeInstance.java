// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name.
package app.ui.layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
