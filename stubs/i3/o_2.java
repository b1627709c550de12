// Stand-in for the boxed androidx.compose.ui.unit.TextUnit under its obfuscated name.
package i3;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
