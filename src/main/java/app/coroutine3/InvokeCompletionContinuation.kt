/*
 * Wraps a two-argument suspend block as a continuation whose t method runs in steps: the first
 * call invokes block with receiver and itself, the second hands back the result, and any later
 * call throws IllegalStateException.
 */
package app.coroutine3

import b9.a_2
import kotlin.coroutines.Continuation
import vd.g_2

internal class InvokeCompletionContinuation(
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
) : g_2(completion) {

    private var label = 0

    override fun t(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                a_2.S(result)  // might be exception thrown
                block(receiver, this) // directly invoked here!
            }
            1 -> {
                label = 2
                a_2.S(result)  // if result is success -- just return it
                result
            }
            else -> error("This coroutine had already completed")
        }

}
