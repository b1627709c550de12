// Stand-in for androidx.compose.ui.Modifier under its obfuscated name.
package m1;

public interface p_2 {
    /** then */
    default p_2 d(p_2 other) {
        return other == m_2.a ? this : new CombinedModifier(this, other);
    }
}
