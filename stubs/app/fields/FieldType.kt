// Stand-in for protobuf-lite's WireFormat.FieldType (the datastore-shaded copy) under an invented name: the real type.
package app.fields

typealias FieldType = androidx.datastore.preferences.protobuf.WireFormat.FieldType
