// Stand-in for androidx.compose.ui.node.LayoutNode: records what composition sets on a node (no measuring, no drawing).
package l2;

public final class LayoutNode {
    public Object measurePolicy;
    public y0.j1_2 locals;
    public int compositeKeyHash;
    public m1.p_2 modifier = m1.m_2.a;
    /** ignoreRemeasureRequests, under the name the merged code sets */
    public boolean z;
}
