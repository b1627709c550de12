// Stand-in for kotlin.collections.CollectionsKt (___Collections part) under an invented name: the one stand-in qd.q_2.
package app.lists

typealias ListUtils = qd.q_2
