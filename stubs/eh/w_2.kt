// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name; is a real ChannelCoroutine.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package eh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.handleCoroutineException

open class w_2(context: CoroutineContext, channel: Channel<Any?>) :
    ChannelCoroutine<Any?>(context, channel, true, true), x_2 {
    // The channel the producer sends to.
    @JvmField
    val m = app.flow.j_2(channel)

    // trySend, its result boxed
    fun p(element: Any?): Any? = trySend(element)

    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }
}
