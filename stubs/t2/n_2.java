// Stand-in for Compose's Modifier.semantics under its obfuscated name: a modifier element recording its properties block.
package t2;

import m1.ModifierElement;

public final class n_2 {
    private n_2() {
    }

    public static m1.p_2 a(m1.p_2 modifier, de.k_2 properties) {
        return modifier.d(new ModifierElement("semantics", properties));
    }
}
