// Holder for Guava's Multiset.Entry under its obfuscated name: a the element, a() its count.
package zc;

public final class b2_2 {
    public final Object a;
    private final int count;

    public b2_2(Object a, int count) {
        this.a = a;
        this.count = count;
    }

    public int a() {
        return count;
    }
}
