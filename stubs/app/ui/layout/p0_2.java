// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name.
package app.ui.layout;

public final class p0_2 implements m1.p_2 {
    public final float weight;
    public final boolean fill;

    public p0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
