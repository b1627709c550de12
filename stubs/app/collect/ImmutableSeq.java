// Stand-in for Guava's ImmutableList/ImmutableSet as copied and iterated by the merged runnables; hands on to the served ImmutableList.
package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ImmutableSeq {
    public final ImmutableList<Object> items;

    public ImmutableSeq(ImmutableList<Object> items) {
        this.items = items;
    }

    public static ImmutableSeq copyOf(ArrayBackedList list) {
        return new ImmutableSeq(ImmutableList.copyOf(list.items));
    }

    public Iterator iterate() {
        return items.iterator();
    }
}
