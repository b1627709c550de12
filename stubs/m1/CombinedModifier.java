// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers in order.
package m1;

public final class CombinedModifier implements p_2 {
    public final p_2 outer;
    public final p_2 inner;

    CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
