// Stand-in for androidx.compose.ui.node.ComposeUiNode's ApplyOnDeactivatedNodeAssertion under its obfuscated name.
package l2;

public final class c_2 implements de.k_2 {
    @Override
    public Object b(Object node) {
        return pd.y_2.a;
    }
}
