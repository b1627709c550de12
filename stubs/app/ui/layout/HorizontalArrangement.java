// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; scope is the BoxScope instance.
package app.ui.layout;

public interface HorizontalArrangement {
    BoxScopeInstance scope = new BoxScopeInstance();
}
