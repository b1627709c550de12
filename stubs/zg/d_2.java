// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder under its obfuscated name: starts from vector, h builds.
package zg;

public final class d_2 extends java.util.ArrayList<Object> implements yg.c_2 {
    public d_2(a_2 vector, Object[] root, Object[] tail, int rootShift) {
        super(vector);
    }

    /** build() */
    public a_2 h() {
        return new g_2(toArray());
    }
}
