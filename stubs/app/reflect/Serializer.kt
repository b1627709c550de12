// Stand-in for kotlin.reflect.KType under an invented name: the real type.
package app.reflect

typealias Serializer = kotlin.reflect.KType
