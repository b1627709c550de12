// Stand-in for Compose's LayoutNodeSubcompositionsState under its obfuscated name (the renderer is not rebuilt): j the root node, s the precomposed nodes by slot id, o each node's state; g precomposes, e disposes or deactivates a node's composition, d cancels a slot's precomposition.
package j2;

public abstract class j0_2 {
    public l2.LayoutNode j;
    public Lookup s;
    public Lookup o;

    public abstract void e(b0_2 nodeState, boolean deactivate);

    public abstract i1_2 g(Object slotId);

    public abstract void cancelPrecomposition(Object slotId);

    public static void d(j0_2 state, Object slotId) {
        state.cancelPrecomposition(slotId);
    }

    /** The scatter maps it keeps, read through g (get). */
    public interface Lookup {
        Object g(Object key);
    }
}
