// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (its extensions are protected in the datastore-shaded copy) under an invented name: payload is its extensions.
package app.fields;

public class Container {
    public final FieldWriter payload = new FieldWriter();
}
