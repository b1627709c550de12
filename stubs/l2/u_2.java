// Stand-in for Compose's LayoutAwareModifierNode under its obfuscated name.
package l2;

public interface u_2 {
    /** onPlaced */
    void y(j2.v_2 coordinates);

    /** shouldAutoInvalidate */
    boolean z0();
}
