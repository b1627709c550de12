// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its obfuscated name.
package l2;

public interface v_2 {
    /** measure */
    j2.o0_2 b(j2.p0_2 scope, j2.m0_2 measurable, long constraints);

    /** shouldAutoInvalidate */
    boolean z0();
}
