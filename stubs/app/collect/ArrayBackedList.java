// Stand-in for Guava's RegularImmutableList, the array-backed list that ImmutableList.Builder builds; hands on to the served list.
package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class ArrayBackedList extends AbstractList<Object> {
    public final ImmutableList<Object> items;

    public ArrayBackedList(ImmutableList<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
