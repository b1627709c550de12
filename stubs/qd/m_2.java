// Stand-in for kotlin.collections.ArraysKt under its obfuscated name; hands on to the real one.
package qd;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class m_2 {
    public static Iterable k0(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static ArrayList A0(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
