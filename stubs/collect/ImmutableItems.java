// Stand-in for Guava's ImmutableList under an invented name; holds a real ImmutableList.
package collect;

import com.google.common.collect.ImmutableList;

public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems(ImmutableList.of());

    public final ImmutableList<?> list;

    /** ImmutableList.copyOf(collection) */
    public static ImmutableItems copyOf(java.util.Collection<?> items) {
        return new ImmutableItems(ImmutableList.copyOf(items));
    }

    private ImmutableItems(ImmutableList<?> list) {
        this.list = list;
    }
}
