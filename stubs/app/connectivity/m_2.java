// Stand-in for Glance's session manager under its obfuscated name; a holds the sessions by key.
package app.connectivity;

public final class m_2 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
}
