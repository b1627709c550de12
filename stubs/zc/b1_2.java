// Holder for Guava's ImmutableSet under its obfuscated name, as a multiset's element set: size is the number of distinct elements.
package zc;

public final class b1_2 {
    private final c2_2 counts;

    public b1_2(c2_2 counts) {
        this.counts = counts;
    }

    public int size() {
        return counts.c;
    }
}
