/*
 * Same stepped continuation as InvokeCompletionContinuation, but built with an explicit, nullable
 * coroutine context passed to its superclass.
 */
package app.coroutine3

import b9.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import vd.c_2

internal class InvokeSuspendContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext?,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Continuation<Any?>,
) : c_2(completion, context) {

    private var label = 0

    /**
     * Call one sets label to 1 and returns block's value; call two sets it to 2 and returns
     * result; any later call fails via error().
     */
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
