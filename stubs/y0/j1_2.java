// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name.
package y0;

import java.util.Map;

public final class j1_2 {
    /**
     * Maps each local straight to its value, unlike Compose, which wraps each value in a holder.
     */
    public final Map<p2, Object> a;

    j1_2(Map<p2, Object> values) {
        this.a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && ((j1_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
