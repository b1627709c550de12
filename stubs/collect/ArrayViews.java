// Stand-in for Guava's array-as-list view under an invented name; hands on to java.util.Arrays.
package collect;

import java.util.Arrays;
import java.util.List;

public final class ArrayViews {
    public static <T> List<T> of(T[] array) {
        return Arrays.asList(array);
    }
}
