// Stand-in for protobuf-lite's SmallSortedMap.EntrySet (private to the datastore-shaded copy) under its obfuscated name: a FieldWriter map's entries, in field-number order.
package androidx.datastore.preferences.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class c1_2 extends AbstractSet<Map.Entry<app.fields.FieldKey, Object>> {
    private final Set<Map.Entry<app.fields.FieldKey, Object>> entries;

    public c1_2(Set<Map.Entry<app.fields.FieldKey, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<app.fields.FieldKey, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
