// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter lambdas under their obfuscated name.
package l2;

/**
 * Only stores each value; LayoutNode's own setters also rebuild modifier nodes or invalidate
 * measurement.
 */
public final class d_2 implements de.n_2 {
    private final int kind;

    d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.modifier = (m1.p_2) value;
                break;
            case 1:
                layoutNode.locals = (y0.j1_2) value;
                break;
            case 2:
                layoutNode.measurePolicy = value;
                break;
            default:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
        }
        return pd.y_2.a;
    }
}
