// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name.
package l2;

public final class f_2 {
    public static final f_2 e = new f_2();
}
