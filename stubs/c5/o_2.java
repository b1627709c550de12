// Stand-in for androidx.glance.layout.HeightModifier under its obfuscated name.
package c5;

public final class o_2 implements t4.p_2 {
    public final Object a;

    public o_2(Object height) {
        this.a = height;
    }
}
