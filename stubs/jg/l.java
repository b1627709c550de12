// Stand-in for kotlin-reflect's LockBasedStorageManager under its obfuscated name; c is createMemoizedFunctionWithNullableValues.
package jg;

public final class l implements o_2 {
    public final j_2 c(Object compute) {
        return new j_2(compute);
    }
}
