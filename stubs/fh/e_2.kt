// Stand-in for kotlinx.coroutines.flow.ChannelFlowBuilder under its obfuscated name; runs on the real ChannelFlow.
package fh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

open class e_2(
    private val block: suspend eh.x_2.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : gh.e_2(context, capacity, onBufferOverflow) {
    override suspend fun d(m: eh.x_2) = block(m)

    override fun e(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): gh.e_2 =
        e_2(block, context, capacity, onBufferOverflow)
}
