// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name.
package y0;

public final class n1_2 {
    public final p2 a;
    public final Object b;

    public n1_2(p2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
