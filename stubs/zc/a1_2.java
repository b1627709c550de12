// Holder for Guava's ImmutableMultiset.Builder under its obfuscated name (its counts map is package-private): a the counts, b whether build ran; a is add, c addCopies.
package zc;

import java.util.Objects;

public final class a1_2 {
    public c2_2 a;
    public boolean b;

    public void a(Object element) {
        c(1, element);
    }

    public void c(int occurrences, Object element) {
        if (occurrences == 0) {
            return;
        }
        a.add(Objects.requireNonNull(element), occurrences);
    }
}
