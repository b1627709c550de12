// Stand-in for androidx.compose.ui.node.LayoutNode's constructor reference under its obfuscated name.
package l2;

public final class y_2 implements de.a_2 {
    @Override
    public Object a() {
        return new LayoutNode();
    }
}
