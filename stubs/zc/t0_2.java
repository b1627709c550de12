// Stand-in for Guava's ImmutableList under its obfuscated name; holds the real list: size, iterator.
package zc;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class t0_2 implements Iterable {
    public final ImmutableList list;

    public t0_2(ImmutableList list) {
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
