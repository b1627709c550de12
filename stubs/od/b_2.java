// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name; hands on to the real LazyClassKeyMap.
package od;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class b_2 {
    public final Map map;

    public b_2(zc.m2_2 keys) {
        this.map = LazyClassKeyMap.of(keys.a);
    }

    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }
}
