package app.dispatch2

/** A call held for later: [SwitchSupplier] kind 0 applies [target] to [argument] when it is read. */
class Invocation(val target: Target, val argument: Any?) {
    fun interface Target {
        fun n(argument: Any?): Any?
    }
}
