// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name; hands on to the real channel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause

class j_2(val channel: Channel<Any?>) {
    // The close handler slot, as BufferedChannel's closeHandler (s is its updater).
    @JvmField
    @Volatile
    var closeHandler: Any? = null

    private var closeCause: Throwable? = null

    // isClosedForSend
    fun A(): Boolean = channel.isClosedForSend

    // send
    suspend fun a(element: Any?) = channel.send(element)

    // trySend, its result boxed
    fun p(element: Any?): Any? = channel.trySend(element)

    suspend fun receive(): Any? = channel.receive()

    fun getOnReceive(): SelectClause = channel.onReceive

    fun getOnSend(): SelectClause = channel.onSend

    // poll
    fun pollValue(): Any? = channel.tryReceive().getOrNull()

    // close(cause)
    fun l(cause: Throwable?): Boolean = m(cause, false)

    // closeOrCancelImpl: the real channel closes (or is cancelled), then the handler in the slot runs with the cause
    fun m(cause: Throwable?, cancel: Boolean): Boolean {
        val done = if (cancel) (channel as BufferedChannel<Any?>).cancelImpl(cause) else channel.close(cause)
        if (done) {
            closeCause = cause
            val handler = s.getAndUpdate(this) { if (it == null) l.q else l.r }
            if (handler != null && handler !== l.q && handler !== l.r) {
                @Suppress("UNCHECKED_CAST")
                (handler as (Throwable?) -> Unit)(cause)
            }
        }
        return done
    }

    // closeCause
    fun t(): Throwable? = closeCause

    // waitExpandBufferCompletion
    fun M(globalIndex: Long) = (channel as BufferedChannel<Any?>).waitExpandBufferCompletion(globalIndex)

    companion object {
        @JvmField
        val s: AtomicReferenceFieldUpdater<j_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(j_2::class.java, Any::class.java, "closeHandler")

        // receiveCatching, its result boxed
        @JvmStatic
        suspend fun F(channel: j_2): Any? = channel.channel.receiveCatching()
    }
}
