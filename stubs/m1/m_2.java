// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name.
package m1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 d(p_2 other) {
        return other;
    }
}
