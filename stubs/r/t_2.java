// Stand-in for androidx.collection.MutableIntList under its obfuscated name; holds the real list: a add, b(index) get, b (property) its size, which setting cuts the list back.
package r;

import androidx.collection.MutableIntList;

public final class t_2 {
    private final MutableIntList list = new MutableIntList(16);

    /** add */
    public void a(int element) {
        list.add(element);
    }

    /** get */
    public int b(int index) {
        return list.get(index);
    }

    /** _size */
    public int getB() {
        return list.getSize();
    }

    public void setB(int size) {
        list.removeRange(size, list.getSize());
    }
}
