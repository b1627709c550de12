// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its obfuscated name; a is the packed x and y.
package i3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
