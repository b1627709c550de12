// Stand-in for kotlin-metadata's ProtoBuf.QualifiedNameTable (kotlin-reflect's metadata is not served) under an invented name: the qualified names by index.
package app.names;

import java.util.List;

public final class QualifiedNameTable {
    public final List<QualifiedName> entries;

    public QualifiedNameTable(List<QualifiedName> entries) {
        this.entries = entries;
    }
}
