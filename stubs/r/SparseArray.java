// Stand-in for androidx.collection's MutableObjectIntMap under an invented name: each key (an item's key) maps to its index.
package r;

import java.util.HashMap;

public final class SparseArray {
    private final HashMap<Object, Integer> map;

    public SparseArray(int capacity) {
        map = new HashMap<>(capacity);
    }

    public void set(int index, Object key) {
        map.put(key, index);
    }
}
