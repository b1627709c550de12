// Stand-in for kotlin-metadata's ProtoBuf.QualifiedNameTable.QualifiedName (kotlin-reflect's metadata is not served) under an invented name: its short name's string index, its kind, and its parent's index (-1 for none).
package app.names;

public final class QualifiedName {
    /** Kind: CLASS, PACKAGE, LOCAL in the metadata's order. */
    public enum Kind { CLASS, PACKAGE, LOCAL }

    public final int stringIndex;
    public final Kind kind;
    public final int next;

    public QualifiedName(int stringIndex, Kind kind, int next) {
        this.stringIndex = stringIndex;
        this.kind = kind;
        this.next = next;
    }
}
