// Holder for Guava's package-private RegularImmutableMultiset under its obfuscated name: n its counts, q the empty one; n() is elementSet, o() entrySet; it iterates each element as often as it counts.
package zc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class n2 extends c1_2 implements z1_2 {
    public static final n2 q = new n2(new c2_2());

    public final c2_2 n;

    public n2(c2_2 n) {
        this.n = n;
    }

    public b1_2 n() {
        return new b1_2(n);
    }

    @Override
    public Iterator iterator() {
        List elements = new ArrayList();
        for (int index = 0; index < n.c; index++) {
            elements.addAll(Collections.nCopies(n.b[index], n.a[index]));
        }
        return elements.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (int index = 0; index < n.c; index++) {
            size += n.b[index];
        }
        return size;
    }

    @Override
    public Set o() {
        Set entries = new LinkedHashSet();
        for (int index = 0; index < n.c; index++) {
            entries.add(new b2_2(n.a[index], n.b[index]));
        }
        return entries;
    }
}
