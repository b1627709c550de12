// Stand-in for androidx.glance.BackgroundModifier.Image under its obfuscated name: an image background with its tint.
package t4;

public final class d_2 implements p_2 {
    public final a_2 a;
    public final f_2 b;

    public d_2(a_2 imageProvider, f_2 colorFilter) {
        this.a = imageProvider;
        this.b = colorFilter;
    }
}
