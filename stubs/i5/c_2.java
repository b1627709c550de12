// Stand-in for androidx.glance.unit.Dimension.Dp under its obfuscated name.
package i5;

public final class c_2 {
    public final float a;

    public c_2(float dp) {
        this.a = dp;
    }
}
