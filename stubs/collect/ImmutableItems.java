// Stand-in for Guava's ImmutableList under an invented name; holds a real ImmutableList.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems(ImmutableList.of());

    public final ImmutableList<?> list;

    private ImmutableItems(ImmutableList<?> list) {
        this.list = list;
    }

    public static ImmutableItems copyOf(Collection<?> items) {
        return new ImmutableItems(ImmutableList.copyOf(items));
    }

    public Iterator<?> iterate() {
        return list.iterator();
    }
}
