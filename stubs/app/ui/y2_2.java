// Stand-in for Guava's ImmutableMap.Builder under its obfuscated name; hands on to the real builder.
package app.ui;

import com.google.common.collect.ImmutableMap;

import zc.m2_2;

public final class y2_2 {
    public final ImmutableMap.Builder a;

    public y2_2(int expectedSize) {
        this.a = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final void o(Object key, Object value) {
        this.a.put(key, value);
    }

    /** buildOrThrow when true, otherwise the last value of a duplicate key wins. */
    public final m2_2 c(boolean throwIfDuplicateKeys) {
        return new m2_2(throwIfDuplicateKeys ? this.a.buildOrThrow() : this.a.buildKeepingLast());
    }
}
