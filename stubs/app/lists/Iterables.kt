// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under an invented name: the one stand-in qd.s_2.
package app.lists

typealias Iterables = qd.s_2
