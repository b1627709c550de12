// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; t is invokeSuspend, r is create.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package vd

import kotlin.coroutines.Continuation

abstract class i(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    open fun r(value: Any?, completion: Continuation<*>): Continuation<*> = super.create(value, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (r(value, completion) as Continuation<Unit>)
}
