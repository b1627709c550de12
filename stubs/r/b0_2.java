// Stand-in for androidx.collection.MutableObjectList under its obfuscated name; holds the real list: a add, f get, d clear, b its size.
package r;

import androidx.collection.MutableObjectList;

public final class b0_2 {
    private final MutableObjectList<Object> list = new MutableObjectList<>(16);

    /** add */
    public void a(Object element) {
        list.add(element);
    }

    /** get */
    public Object f(int index) {
        return list.get(index);
    }

    /** clear */
    public void d() {
        list.clear();
    }

    /** _size */
    public int getB() {
        return list.getSize();
    }
}
