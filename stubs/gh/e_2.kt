// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name; is the real ChannelFlow.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package gh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    // collectTo
    abstract suspend fun d(m: eh.x_2)

    // create
    abstract fun e(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): e_2

    override suspend fun collectTo(scope: ProducerScope<Any?>) = d(scope as eh.x_2)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        e(context, capacity, onBufferOverflow)

    // As the real produceImpl, with the producer coroutine under its obfuscated name.
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> {
        // -2 is Channel.OPTIONAL_CHANNEL (internal), which produces with the default buffer.
        val channel = Channel<Any?>(if (capacity == -2) Channel.BUFFERED else capacity, onBufferOverflow)
        val producer = eh.w_2(scope.newCoroutineContext(context), channel)
        producer.start(CoroutineStart.ATOMIC, producer) { collectTo(this) }
        return producer
    }
}
