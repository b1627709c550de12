// Stand-in for androidx.glance.unit.Dimension.Expand under its obfuscated name.
package i5;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
