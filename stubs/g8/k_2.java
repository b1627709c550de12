// Stand-in for NavGraph's node iterator under its obfuscated name; hands on to androidx.collection's valueIterator over the graph's nodes.
package g8;

import androidx.collection.SparseArrayCompat;
import androidx.collection.SparseArrayKt;

import java.util.Iterator;

public final class k_2 implements Iterator {
    private final Iterator nodes;

    public k_2(d8.y_2 graph) {
        this.nodes = SparseArrayKt.valueIterator((SparseArrayCompat) graph.o.table);
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public Object next() {
        return nodes.next();
    }
}
