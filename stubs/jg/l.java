// Stand-in for kotlin-reflect's LockBasedStorageManager under its obfuscated name; b is createMemoizedFunction, c createMemoizedFunctionWithNullableValues, real the served storage manager (the String constructor makes a LockBasedStorageManager with that debug name).
package jg;

public final class l implements o_2 {
    public final kotlin.reflect.jvm.internal.impl.storage.StorageManager real;

    public l(kotlin.reflect.jvm.internal.impl.storage.StorageManager real) {
        this.real = real;
    }

    public l(String debugText) {
        this(new kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager(debugText));
    }

    public final e_2 b(Object compute) {
        return new e_2(this, compute);
    }

    public final j_2 c(Object compute) {
        return new j_2(compute);
    }
}
