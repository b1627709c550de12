/*
 * Supplies the body of a flow transform that takes a collector and an upstream value and forwards
 * an inner flow into that collector, with one body per kind. invoke creates a fresh instance
 * holding the collector and value and runs it. Each branch picks a flow, clears both fields, sets
 * label 1 and emits all of that flow, suspending until the flow finishes. Kinds 0 to 2 read
 * recording time or recorder state from a VoiceRecorderService, while kinds 3 and 4 read player
 * data when the value is PlayerLoaded and otherwise fall back to an empty flow or a single false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recorder

import app.recorder4.RecorderStateCollector
import app.coroutine2.PlayerControls
import app.player.state.PlayerLoaded
import com.selsatec.recorder.data.service.VoiceRecorderService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import fh.p_2 as FlowKt
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.time.Duration.Companion.milliseconds

/**
 * kind picks which inner flow is forwarded, and any value above 3 behaves as 4.
 */
internal class StateCollector(
    private val kind: Int,
    completion: Continuation<Unit>?,
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {

    private var label = 0
    /**
     * Set only by invoke on the fresh instance and cleared before suspending.
     */
    private var collector: FlowCollector<Any?>? = null
    /**
     * The upstream value: a VoiceRecorderService for kinds 0 to 2, and a possible PlayerLoaded for
     * kinds 3 and 4.
     */
    private var receiver: Any? = null

    override fun invoke(
        collector: FlowCollector<Any?>,
        receiver: Any?,
        completion: Continuation<Unit>,
    ): Any? {
        // Only the new instance is given the collector and value, so this instance's fields and
        // label stay untouched.
        val c = StateCollector(kind, completion)
        c.collector = collector
        c.receiver = receiver
        return c.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val retval: Any? = Unit
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val col = collector
                    val flow = (receiver as VoiceRecorderService).recorder.flows.recordingTime
                    // Recording time is passed through FlowKt.q with 100 before it is forwarded.
                    val builder = FlowKt.q(flow, 100L)
                    // Both fields are cleared before emitAll, so while suspended the task keeps
                    // the collector only through col and holds no reference to the service.
                    collector = null
                    receiver = null
                    label = 1
                    // On resume, the label 1 case only rethrows a failure and returns Unit.
                    if (FlowKt.emitAll(col, builder, this) == suspended) return suspended
                }
                return retval
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val col = collector
                    val flow = (receiver as VoiceRecorderService).recorder.flows.recorderState
                    collector = null
                    receiver = null
                    label = 1
                    if (FlowKt.emitAll(col, flow, this) == suspended) return suspended
                }
                return retval
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val col = collector
                    val params = (receiver as VoiceRecorderService).recorder
                    val flow = params.flows.recorderState
                    val cache = params.notificationHelper()
                    // notificationHelper is read once per invocation and bound into the
                    // RecorderStateCollector, whose collectRecorderState is passed to FlowKt.s
                    // together with the recorder state flow.
                    val k = FlowKt.s(flow, RecorderStateCollector(cache)::collectRecorderState as Function3<*, *, *, *>)
                    collector = null
                    receiver = null
                    label = 1
                    if (FlowKt.emitAll(col, k, this) == suspended) return suspended
                }
                return retval
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val col = collector
                    val q = receiver
                    // Any value that is not PlayerLoaded, including null, gives an empty flow, so
                    // the collector receives nothing from this step.
                    val flow: Flow<Any?> = if (q is PlayerLoaded) sd.a_2.e(q.data.player) else emptyFlow()
                    collector = null
                    receiver = null
                    label = 1
                    if (FlowKt.emitAll(col, flow, this) == suspended) return suspended
                }
                return retval
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val col = collector
                    val q = receiver
                    val flow: Flow<Any?> =
                        if (q is PlayerLoaded) PlayerControls.playbackStateFlow(q.data.player) else flowOf(false)
                    collector = null
                    receiver = null
                    label = 1
                    // Suspends until the chosen flow completes, and a failure delivered on resume
                    // is rethrown at the label 1 check.
                    if (FlowKt.emitAll(col, flow, this) == suspended) return suspended
                }
                return retval
            }
        }
    }
}
