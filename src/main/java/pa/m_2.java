package pa;

import pd.y_2;

/**
 * The search field's clear button (kind 7): hands an empty query to the field's change callback.
 */
public final class m_2 implements de.a_2 {
    public final de.k_2 onQueryChange;
    public final int kind;

    public m_2(de.k_2 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onQueryChange.b("");
        return y_2.a;
    }
}
