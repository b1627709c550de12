// Stand-in for protobuf-lite's CodedOutputStream (the datastore-shaded copy) under an invented name: the real type.
package app.output

typealias CodedWriter = androidx.datastore.preferences.protobuf.CodedOutputStream
