// Stand-in for Guava's array-backed ImmutableList as ListBuilder builds it; hands on to the served list.
package app.collect;

import com.google.common.collect.ImmutableList;

public final class ArrayBackedList {
    public final ImmutableList<Object> items;

    public ArrayBackedList(ImmutableList<Object> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
