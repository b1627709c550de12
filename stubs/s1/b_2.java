// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its obfuscated name: the packed x and y.
package s1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
