// Stand-in for androidx.glance.layout.WidthModifier under its obfuscated name.
package c5;

public final class w_2 implements t4.p_2 {
    public final Object a;

    public w_2(Object width) {
        this.a = width;
    }
}
