/*
 * One Flow class whose integer j chooses the behavior and whose payload k is cast to the type that
 * mode expects, so a mismatched payload fails with ClassCastException at collect time. Modes 1 and
 * 5 to 9, and any value outside 0 to 9, collect k through a ForwardingCollector tagged with a
 * mode-specific number.
 */
package fh

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.recorder.work.RecorderCoroutine
import app.recordings.RecordingsSuspendLambda as ForwardingCollector
import app.recordings.ThemeFlowCollector

class k_2(@JvmField val j: Int, @JvmField val k: Any?) : Flow<Any?> {
    /**
     * The lambda constructor always selects mode 2.
     */
    constructor(block: suspend (Any?) -> Unit) : this(2, block)

    // j selects which flow this instance stands for
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (j) {
            0 -> collector.emit(k)
            1 -> (k as i0_2).collect(ForwardingCollector(collector, 2))
            2 -> {
                // The block receives a wrapper of the collector and the current context, and u()
                // runs on it even when the block throws.
                val channel = gh.u_2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val blk = k as suspend (Any?) -> Unit
                    blk(channel)
                } finally {
                    channel.u()
                }
            }
            3 -> coroutineScope(RecorderCoroutine(k as o_2, collector, null, 7))
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = k as Array<Flow<Any?>>
                // Hands the flow array and collector to gh.c_2.a, which either returns a result
                // directly or suspends this call.
                suspendCoroutineUninterceptedOrReturn { gh.c_2.a(j9.j_2(0, flows as Array<Any?>), j9.k_2(3, null), collector, flows, it) }
            }
            5 -> (k as u_2).collect(ForwardingCollector(collector, 6))
            6 -> (k as c1_2).collect(ForwardingCollector(collector, 7))
            7 -> (k as ThemeFlowCollector).collect(ForwardingCollector(collector, 10))
            8 -> (k as c_2).collect(ForwardingCollector(collector, 11))
            9 -> (k as k_2).collect(ForwardingCollector(collector, 14))
            else -> (k as ThemeFlowCollector).collect(ForwardingCollector(collector, 16))
        }
    }
}
