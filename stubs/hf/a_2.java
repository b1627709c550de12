// Stand-in for kotlin-reflect's JavaTypeAttributes under its obfuscated name (plain): a howThisTypeIsUsed (unboxed TypeUsage: 1 supertype), b the flexibility (unboxed: 1 inflexible, 2 upper, 3 lower bound) and b(flexibility) withFlexibility, c isRaw, e the visited type parameters, f the default type.
package hf;

public class a_2 {
    public int a;
    public int b;
    public boolean c;
    public java.util.Set e;
    public kg.b0_2 f;

    public a_2 b(int flexibility) {
        a_2 copy = new a_2();
        copy.a = a;
        copy.b = flexibility;
        copy.c = c;
        copy.e = e;
        copy.f = f;
        return copy;
    }
}
