// Stand-in for kotlinx.coroutines.channels.SendChannel under its obfuscated name: p is trySend (its result boxed).
package app.flow

interface a0_2 {
    fun p(element: Any?): Any?
}
