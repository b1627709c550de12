// Stand-in for Glance's EmittableSizeBox constructor reference under its obfuscated name; makes a recorded SizeBox.
package y4;

public final class e_2 implements de.a_2 {
    public static final e_2 r = new e_2();

    @Override
    public Object a() {
        return new t4.Emittable("SizeBox", t4.n_2.a, null, null, null);
    }
}
