// Stand-in for Glance's EmittableBox constructor reference under its obfuscated name; makes a recorded Box.
package y4;

public final class c_2 implements de.a_2 {
    public static final c_2 r = new c_2();

    @Override
    public Object a() {
        return new t4.Emittable("Box", t4.n_2.a, null, null, null);
    }
}
