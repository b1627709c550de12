// Stand-in for a Compose node under an obfuscated name that R8 filed in app.media2: observes its block's reads, and hands the latest value to a waiter.
package app.media2

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class q0_2(@JvmField var p: () -> Unit, @JvmField val k: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : b8.a0_2 {
    @JvmField val s = Mutex()
    @JvmField var m: Any? = null
    @JvmField var r: Waiter? = null

    /** Waits for the next value; h hands it over. */
    fun interface Waiter {
        fun h(value: Any?)
    }

    companion object {
        /** Suspends until the next value is handed over. */
        @JvmStatic
        suspend fun T0(node: q0_2): Any? = suspendCancellableCoroutine { continuation ->
            node.r = Waiter { continuation.resume(it) }
        }
    }
}
