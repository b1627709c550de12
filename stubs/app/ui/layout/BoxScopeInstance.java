// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package app.ui.layout;

public final class BoxScopeInstance {
    /** Modifier.matchParentSize() */
    public m1.p_2 matchParentSize() {
        // Builds a bare element with no receiver, unlike Compose's matchParentSize, which chains
        // onto the modifier it is called on.
        return new m1.ModifierElement("matchParentSize");
    }

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Modifier.align(alignment) */
    public m1.p_2 align(m1.p_2 modifier, m1.h_2 alignment) {
        return modifier.d(new m1.ModifierElement("align", alignment));
    }
}
