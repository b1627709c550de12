// Stand-in for kotlin's SetBuilder (buildSet) under its obfuscated name; hands on to the stdlib's builder, build makes it read-only.
package rd;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

public final class g_2 extends AbstractSet {
    private final SetBuilder real = new SetBuilder();

    public g_2 build() {
        real.build();
        return this;
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return real.addAll(elements);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
