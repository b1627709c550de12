// Stand-in for androidx.glance.BackgroundModifier under its obfuscated name.
package t4;

public final class c_2 implements p_2 {
    public final i5.a_2 a;

    public c_2(i5.a_2 color) {
        this.a = color;
    }
}
