// Stand-in for Guava's RegularImmutableMap under its obfuscated name; hands on to the real ImmutableMap.
package zc;

import com.google.common.collect.ImmutableMap;

public final class m2_2 extends w0_2 {
    public final ImmutableMap a;

    public m2_2(ImmutableMap map) {
        this.a = map;
    }

    /** Builds a map from size entries given as alternating keys and values. */
    public static m2_2 i(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new m2_2(map.buildOrThrow());
    }

    public final Object get(Object key) {
        return this.a.get(key);
    }
}
