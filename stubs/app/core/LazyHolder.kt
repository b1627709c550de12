// Stand-in for kotlin.Lazy under an invented name: the real type.
package app.core

typealias LazyHolder = kotlin.Lazy<*>
