// Stand-in for kotlin-reflect's LockBasedStorageManager under its obfuscated name; c is createMemoizedFunctionWithNullableValues, real the served storage manager.
package jg;

public final class l implements o_2 {
    public final kotlin.reflect.jvm.internal.impl.storage.StorageManager real;

    public l(kotlin.reflect.jvm.internal.impl.storage.StorageManager real) {
        this.real = real;
    }

    public final j_2 c(Object compute) {
        return new j_2(compute);
    }
}
