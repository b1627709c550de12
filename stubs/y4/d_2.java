// Stand-in for Glance's node setters under their obfuscated name (Box modifier and alignment, SizeBox size and mode); the recorded node keeps none of them.
package y4;

public final class d_2 implements de.n_2 {
    public static final d_2 l = new d_2();
    public static final d_2 m = new d_2();
    public static final d_2 n = new d_2();
    public static final d_2 o = new d_2();

    @Override
    public Object n(Object node, Object value) {
        return pd.y_2.a;
    }
}
