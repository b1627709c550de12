// Stand-in for protobuf-lite's MessageLite (the datastore-shaded copy), as a group field's value, under an invented name: the real type.
package app.fields

typealias Group = androidx.datastore.preferences.protobuf.MessageLite
