// Stand-in for Guava's ImmutableList.Builder; hands on to the served builder.
package app.collect;

import com.google.common.collect.ImmutableList;

public final class ListBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public ListBuilder addAll(ArrayBackedList items) {
        builder.addAll(items.items);
        return this;
    }

    public ArrayBackedList build() {
        return new ArrayBackedList(builder.build());
    }
}
