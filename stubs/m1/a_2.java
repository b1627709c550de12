// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package m1;

public final class a_2 {
    /** materialize: the stand-in's modifiers need no composing. */
    public static p_2 c(p_2 modifier, y0.p_2 composer) {
        return modifier;
    }
}
