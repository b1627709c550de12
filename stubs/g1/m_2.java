// Stand-in for Compose runtime's RememberEventDispatcher under its obfuscated name (the renderer is not rebuilt): f the set of nodes it tests reused nodes against.
package g1;

public final class m_2 {
    public r.g0_2 f;
}
