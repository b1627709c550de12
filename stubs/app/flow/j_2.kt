// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name; hands on to the real channel.
package app.flow

import kotlinx.coroutines.channels.Channel

class j_2(private val channel: Channel<Any?>) {
    // isClosedForSend
    fun A(): Boolean = channel.isClosedForSend

    // send
    suspend fun a(element: Any?) = channel.send(element)

    // trySend, its result boxed
    fun p(element: Any?): Any? = channel.trySend(element)

    suspend fun receive(): Any? = channel.receive()
}
