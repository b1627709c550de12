// Stand-in for androidx.compose.ui.unit.IntSize under its obfuscated name: the packed width and height.
package i3;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }
}
