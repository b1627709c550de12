// Stand-in for Compose's change-list Operations under its obfuscated name: the op stack (a, b) and the object arguments (e, f) its slot setters write.
package z0;

public final class k0_2 {
    public Op[] a = new Op[0];
    public int b;
    public Object[] e = new Object[0];
    public int f;

    /** Operation: c is its object-argument count */
    public static final class Op {
        public int c;
    }
}
