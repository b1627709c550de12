// Stand-in for Guava's Iterables.transform under an invented name; hands on to the real one.
package collect;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

public final class Transforms {
    public static <F, T> Iterable<T> map(Iterable<F> items, Function<? super F, ? extends T> function) {
        return Iterables.transform(items, function);
    }
}
