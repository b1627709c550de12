// Stand-in for kotlin-reflect's SerializerExtensionProtocol under its obfuscated name (plain): the metadata extensions of each annotation list (b constructor, c class, d function, e property, f getter, g setter, h enum entry, i compile-time value, j parameter, k type, l_2 type parameter).
package fg;

public class a_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l_2;
}
