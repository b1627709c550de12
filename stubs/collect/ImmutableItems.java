// Stand-in for Guava's ImmutableList under an invented name (also zc.t0_2 in the first commit); holds a real ImmutableList, copyOf builds one.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems(ImmutableList.of());

    public final ImmutableList<?> list;

    /** ImmutableList.copyOf(collection) */
    public static ImmutableItems copyOf(Collection<?> items) {
        return new ImmutableItems(ImmutableList.copyOf(items));
    }

    private ImmutableItems(ImmutableList<?> list) {
        this.list = list;
    }

    public Iterator<?> iterate() {
        return list.iterator();
    }
}
