// Stand-in for Compose's LayoutNodeSubcompositionsState.NodeState under its obfuscated name: f the pausable composition being precomposed.
package j2;

public class b0_2 {
    public y0.g1_2 f;
}
