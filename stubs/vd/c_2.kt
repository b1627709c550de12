// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; t is invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package vd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
