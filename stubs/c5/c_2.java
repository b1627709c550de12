// Stand-in for androidx.glance.layout.Alignment under its obfuscated name; e is Alignment.Center.
package c5;

public final class c_2 {
    public static final c_2 e = new c_2(1, 1);

    public final int a;
    public final int b;

    public c_2(int horizontal, int vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
