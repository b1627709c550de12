// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the real type.
package app.functions

typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
