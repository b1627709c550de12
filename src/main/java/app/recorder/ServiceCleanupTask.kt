/*
 * Runs one recorder-service action chosen by kind as a resumable coroutine. The actions are: stop
 * recording and clear bookmarks, disconnect Bluetooth SCO, pause, resume or cancel recording, or
 * watch the SCO state and show a toast on each connection. invoke builds a fresh copy through
 * create and starts it, so service and kind stay fixed while label tracks progress in the running
 * copy. Every branch first rethrows a failed result. Label 1 means the branch's suspending call
 * has finished, and kind 0 also uses label 2 for its widget refresh step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recorder

import android.util.Log
import com.selsatec.recorder.data.service.VoiceRecorderService
import app.sco.ScoState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Kinds 0 to 4 each have their own branch; create rebuilds any other kind as 5, and invokeSuspend
 * runs every such value through the SCO-watch branch.
 */
internal class ServiceCleanupTask(
    private val service: VoiceRecorderService,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before starting, 1 after the suspending call, and 2 (kind 0 only) after the
     * refresh; anything else throws.
     */
    private var label = 0

    /**
     * create ignores the scope argument, so every action reaches the recorder only through the
     * service captured at construction.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ServiceCleanupTask).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> ServiceCleanupTask(service, completion as Continuation<Unit>, 0)
            1 -> ServiceCleanupTask(service, completion as Continuation<Unit>, 1)
            2 -> ServiceCleanupTask(service, completion as Continuation<Unit>, 2)
            3 -> ServiceCleanupTask(service, completion as Continuation<Unit>, 3)
            4 -> ServiceCleanupTask(service, completion as Continuation<Unit>, 4)
            else -> ServiceCleanupTask(service, completion as Continuation<Unit>, 5)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Cached so that each branch can compare a call's return value against the suspend marker.
        val suspended = COROUTINE_SUSPENDED
        val unitValue = Unit
        when (kind) {
            0 -> {
                if (label != 0) {
                    when (label) {
                        // Reached when stopRecording suspended and was later resumed; it repeats
                        // the clearing and refresh that the direct path below does.
                        1 -> {
                            result.throwOnFailure()
                            Log.d("VOICE_RECORDER_SERVICE", "BOOKMARKS CLEARED")
                            // Bookmarks are emptied only after stopRecording has returned, so the
                            // stop still runs with the current bookmarks in place.
                            service.bookmarks.update { emptySet() }
                            val r = service.widgetFacade
                            // label 2 is set before refresh, and a resume at label 2 only checks
                            // the result and returns Unit.
                            label = 2
                            r.refresh()
                            if (unitValue === suspended) return suspended
                            return unitValue
                        }
                        2 -> {
                            result.throwOnFailure()
                            return unitValue
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val p = service.recorder
                    label = 1
                    // If stopRecording suspends, the clearing and refresh run from the label 1
                    // case on resume.
                    if (suspend { p.stopRecording() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    Log.d("VOICE_RECORDER_SERVICE", "BOOKMARKS CLEARED")
                    service.bookmarks.update { emptySet() }
                    val r = service.widgetFacade
                    label = 2
                    r.refresh()
                    if (unitValue === suspended) return suspended
                    return unitValue
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Disconnects Bluetooth SCO; the branch finishes when disconnect returns or,
                    // if it suspended, when this task is resumed.
                    val o = service.bluetoothScoUseCase
                    label = 1
                    if (suspend { o.disconnect() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unitValue
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val p = service.recorder
                    label = 1
                    // Kinds 2, 3 and 4 share this shape and differ only in which recorder call
                    // they await: pause, resume or cancel.
                    if (suspend { p.pauseRecording() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unitValue
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val p = service.recorder
                    label = 1
                    if (suspend { p.resumeRecording() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unitValue
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val p = service.recorder
                    label = 1
                    if (suspend { p.cancelRecording() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unitValue
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val p1 = service
                    val o = p1.bluetoothScoUseCase
                    // q wraps ScoToasts.showScoConnectToast with the service as its argument; the
                    // descriptor names a Context parameter, so calling q() shows the toast for
                    // this service.
                    val q = ServiceCleanupTaskRef(
                        0, p1, ScoToasts::class.java,
                        "showScoConnectToast",
                        "showScoConnectToast(Landroid/content/Context;)V", 1, 0,
                    )
                    label = 1
                    val b1 = o.source
                    // The source's kind picks the block: 0 builds FlowProducerBlock with 23, and
                    // any other kind uses 24; both are then passed to fh.p_2.f.
                    val e = when (b1.kind) {
                        0 -> fh.p_2.f(FlowProducerBlock(23, b1) as Function2<Any?, Any?, Any?>)
                        else -> fh.p_2.f(FlowProducerBlock(24, b1) as Function2<Any?, Any?, Any?>)
                    }
                    // Each CONNECTED state shows the connect toast.
                    val o4 = suspend { e.collect(FlowCollector { state -> if (state == ScoState.CONNECTED) q() }) }.startCoroutineUninterceptedOrReturn(this)
                    // If collection suspends, control goes back to the caller, and the label 1
                    // case completes the task once collection ends.
                    val r1 = if (o4 !== suspended) unitValue else o4
                    if (r1 === suspended) return suspended
                }
                return unitValue
            }
        }
    }
}
