// Stand-in for kotlinx.serialization's KSerializer under an invented name: the real type.
package app.codec

typealias Codec = kotlinx.serialization.KSerializer<*>
