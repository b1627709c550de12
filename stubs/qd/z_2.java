// Stand-in for kotlin.collections.EmptyMap under its obfuscated name; j is the real empty map.
package qd;

import java.util.Map;

public final class z_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
