// Stand-in for kotlinx.collections.immutable's SmallPersistentVector under its obfuscated name: j its elements, k the empty vector.
package zg;

public final class g_2 extends a_2 {
    public static final g_2 k = new g_2(new Object[0]);
    public final Object[] j;

    public g_2(Object[] elements) {
        this.j = elements;
    }

    @Override
    public Object get(int index) {
        return j[index];
    }

    @Override
    public int size() {
        return j.length;
    }
}
