// Stand-in for kotlin-metadata's ProtoBuf.StringTable (kotlin-reflect's metadata is not served) under an invented name: the strings by index.
package app.names;

import java.util.List;

public final class StringTable {
    public final List<String> values;

    public StringTable(List<String> values) {
        this.values = values;
    }
}
