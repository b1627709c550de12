// Stand-in for kotlin.collections.MapsKt (getValue) under its obfuscated name; hands on to the real one.
package qd;

import java.util.Map;

public final class e0_2 {
    public static Object G(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
