// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name; it is the h1_2 the row content casts its scope to.
package app.ui.layout;

public final class RowScopeInstance extends h1_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
