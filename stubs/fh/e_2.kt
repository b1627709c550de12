// Stand-in for kotlinx.coroutines.flow.ChannelFlowBuilder (and ChannelLimitedFlowMerge) under its obfuscated name; runs on the real ChannelFlow.
package fh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class e_2(
    private val block: suspend eh.x_2.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : gh.e_2(context, capacity, onBufferOverflow) {
    // merge(flows), as ChannelLimitedFlowMerge: each flow is collected in its own child and sent on.
    constructor(flows: Iterable<Flow<Any?>>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
        this({ flows.forEach { flow -> launch { flow.collect { send(it) } } } }, context, capacity, onBufferOverflow)

    override suspend fun d(m: eh.x_2) = block(m)

    override fun e(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): gh.e_2 =
        e_2(block, context, capacity, onBufferOverflow)
}
