// Stand-in for androidx.glance.unit.Dimension.Resource under its obfuscated name.
package i5;

public final class f_2 {
    public final int a;

    public f_2(int res) {
        this.a = res;
    }
}
