// Holder for Guava's package-private ObjectCountHashMap (the counts behind ImmutableMultiset) under its obfuscated name: a the keys, b their counts, c the size; d init, a ensureCapacity.
package zc;

import java.util.Arrays;

public final class c2_2 {
    public Object[] a = new Object[0];
    public int[] b = new int[0];
    public int c;

    public void d(int expectedSize) {
        a = new Object[expectedSize];
        b = new int[expectedSize];
    }

    public void a(int minCapacity) {
        if (minCapacity > a.length) {
            a = Arrays.copyOf(a, minCapacity);
            b = Arrays.copyOf(b, minCapacity);
        }
    }

    /** put(key, count + get(key)) */
    void add(Object key, int count) {
        for (int index = 0; index < c; index++) {
            if (a[index].equals(key)) {
                b[index] += count;
                return;
            }
        }
        a(Math.max(c + 1, a.length * 2));
        a[c] = key;
        b[c] = count;
        c++;
    }
}
