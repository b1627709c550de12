// Stand-in for a four-argument suspend function type (kotlin.jvm.functions.Function5 with the continuation last) under an invented name.
package app.recordings2

typealias SuspendQuadAction = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
