/*
 * Callback-style channel flow. After the producer block returns, it checks A() on the channel
 * behind m and throws the awaitClose IllegalStateException when that returns false.
 */
package fh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class c_2(
    block: suspend eh.x_2.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : e_2(block, context, capacity, onBufferOverflow) {
    @JvmField
    val o: suspend eh.x_2.() -> Unit = block

    override suspend fun d(m: eh.x_2) {
        super.d(m)
        if (!(m as eh.w_2).m.A()) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun e(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): gh.e_2 {
        // Fusion rebuilds a c_2 with the same block and the new context, capacity and overflow
        // policy.
        return c_2(o, context, capacity, onBufferOverflow)
    }
}
