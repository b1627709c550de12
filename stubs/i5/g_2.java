// Stand-in for androidx.glance.unit.Dimension.Fill under its obfuscated name.
package i5;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
