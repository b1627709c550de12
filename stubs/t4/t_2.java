// Stand-in for androidx.glance.TintColorFilterParams under its obfuscated name.
package t4;

public final class t_2 {
    public final i5.a_2 a;

    public t_2(i5.a_2 colorProvider) {
        this.a = colorProvider;
    }
}
