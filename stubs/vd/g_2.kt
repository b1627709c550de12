// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name; t is invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package vd

import kotlin.coroutines.Continuation

abstract class g_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
