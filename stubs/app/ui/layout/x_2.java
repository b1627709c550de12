// Stand-in for foundation-layout's horizontal CrossAxisAlignment under its obfuscated name; a is its alignment.
package app.ui.layout;

public final class x_2 {
    public final m1.f_2 a;

    public x_2(m1.f_2 alignment) {
        this.a = alignment;
    }
}
