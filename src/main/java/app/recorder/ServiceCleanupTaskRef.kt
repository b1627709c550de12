/*
 * A no-argument function reference that shows the SCO-connected toast, using its bound receiver as
 * the Context.
 */
package app.recorder

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl

/** ServiceCleanupTask's bound reference to ScoToasts.showScoConnectToast on the service. */
internal class ServiceCleanupTaskRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * A bound receiver that is not a Context throws ClassCastException here.
     */
    override fun invoke(): Any? = ScoToasts.showScoConnectToast(boundReceiver as Context)
}
