// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package y0;

public final class p2 {
    public final de.a_2 b;

    public p2(de.a_2 defaultFactory) {
        this.b = defaultFactory;
    }

    /** provides */
    public final n1_2 a(Object value) {
        return new n1_2(this, value);
    }
}
