// Stand-in for androidx.glance.appwidget.CornerRadiusModifier under its obfuscated name.
package v4;

public final class b0_2 implements t4.p_2 {
    public final i5.c_2 a;

    public b0_2(i5.c_2 radius) {
        this.a = radius;
    }

    public i5.f_2 b;

    public b0_2(i5.f_2 radius) {
        this.a = null;
        this.b = radius;
    }
}
