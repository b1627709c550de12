// Stand-in for kotlin.collections.SetsKt under its obfuscated name; hands on to the real one.
package qd;

import java.util.Set;

public final class h0_2 {
    public static Set R(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
