// Stand-in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor (package-private in the datastore-shaded copy) under an invented name: an extension's field number, type and repetition, ordered by number.
package app.fields;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class FieldKey implements Comparable<FieldKey> {
    public final int number;
    public final WireFormat.FieldType type;
    public final boolean repeated;

    public FieldKey(int number, WireFormat.FieldType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(FieldKey other) {
        return number - other.number;
    }
}
