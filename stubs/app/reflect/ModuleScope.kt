// Stand-in for kotlin.reflect.KClass under an invented name: the real type.
package app.reflect

typealias ModuleScope = kotlin.reflect.KClass<*>
