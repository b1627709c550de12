// Stand-in for kotlin.collections.CollectionsKt (Collections part) under its obfuscated name; hands on to the real one.
package qd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
