// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package app.ui.layout;

public final class BoxScopeInstance {
    /** Modifier.matchParentSize() */
    public m1.p_2 matchParentSize() {
        return new m1.ModifierElement("matchParentSize");
    }
}
