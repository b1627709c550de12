// Stand-in for the sentinel element of kotlin-reflect's internals under its obfuscated name.
package dg;

public final class m_2 {
    public static final n_2 b = new n_2();
}
