// Stand-in for androidx.glance.unit.ColorProvider (a fixed color) under its obfuscated name.
package i5;

public final class a_2 {
    public final long a;

    public a_2(long color) {
        this.a = color;
    }
}
