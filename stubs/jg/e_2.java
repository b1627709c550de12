// Stand-in for kotlin-reflect's LockBasedStorageManager.CacheWithNotNullValuesBasedOnMemoizedFunction under its obfuscated name; b hands on to the real storage manager's memoized function over the given map, d is its not-null check; R8 merged MemoizedFunctionToNotNull into it (the (storage manager, compute) constructor, which jg.l.b makes).
package jg;

public final class e_2 extends j_2 {
    private final kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable memoized;

    public e_2(l storageManager, java.util.concurrent.ConcurrentHashMap map, f_2 compute, int kind) {
        super(compute);
        this.memoized = ((kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager) storageManager.real).createMemoizedFunctionWithNullableValues(compute, map);
    }

    /** createMemoizedFunction(compute): the real memoized function over the compute step (whose body is not in the tree). */
    public e_2(l storageManager, Object compute) {
        super(compute);
        this.memoized = ((kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager) storageManager.real).createMemoizedFunctionWithNullableValues(key -> super.b(key));
    }

    @Override
    public Object b(Object key) {
        return memoized.invoke(key);
    }

    public static void d(int index) {
        throw new IllegalStateException("@NotNull method computeIfAbsent must not return null");
    }
}
