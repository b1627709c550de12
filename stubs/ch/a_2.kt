// Stand-in for kotlinx.coroutines.AbstractCoroutine under its obfuscated name; is a real AbstractCoroutine (p0 onCancelled, q0 onCompleted, w cancelInternal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ch

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

abstract class a_2(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active) {
    // The coroutine's context.
    @JvmField
    val l_2: CoroutineContext = context

    // isCancelled
    fun S(): Boolean = isCancelled

    // cancellationExceptionMessage
    fun B(): String = cancellationExceptionMessage()

    // cancelCoroutine
    fun v(cause: Throwable?): Boolean = cancelCoroutine(cause)

    open fun p0(cause: Throwable, handled: Boolean) {}

    open fun q0(value: Any?) {}

    open fun w(cause: CancellationException) = super.cancelInternal(cause)

    override fun onCancelled(cause: Throwable, handled: Boolean) = p0(cause, handled)

    override fun onCompleted(value: Any?) = q0(value)

    override fun cancelInternal(cause: Throwable) = w(cause.toCancellationException())
}
