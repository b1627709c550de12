package app.dispatch3

/** A suspend action on two values (three with its continuation). */
typealias SuspendTripleAction = suspend (Any?, Any?) -> Any?
