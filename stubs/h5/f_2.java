// Stand-in for androidx.glance.text.TextStyle under its obfuscated name (color, fontSize, fontWeight; the mask marks the defaults).
package h5;

public final class f_2 {
    public final i5.a_2 a;
    public final i3.o_2 b;
    public final b_2 c;

    public f_2(i5.a_2 color, i3.o_2 fontSize, b_2 fontWeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
