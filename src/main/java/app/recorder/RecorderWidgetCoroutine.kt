/*
 * Implements a suspend lambda of three arguments whose caseIndex picks one of six bodies, each run
 * as a small state machine keyed by label. invoke never runs a body on the receiver itself: it
 * builds a fresh instance with the same index and captured receiver, takes p3 as its completion,
 * stores p1 and p2 in payload and extra, and calls t(Unit). On each call, t raises label before
 * any nested call that may return COROUTINE_SUSPENDED, so a later call with the awaited value
 * lands in the finishing branch.
 */
package app.recorder

import android.content.Intent
import android.util.Log
import ch.n0_2
import com.selsatec.recorder.data.service.VoiceRecorderService
import recorder.RecorderState
import app.recordings.actions.RecordingSession
import app.recordings.actions.SuspendingUpdateJob
import ka.WidgetUpdateAction
import transform.WidgetUpdateHolder
import app.recordings2.SuspendQuadAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda body shared by several call sites; [caseIndex] selects which body runs.
 */
class RecorderWidgetCoroutine(
    val caseIndex: Int,
    val capturedReceiver: Any?,
    completion: Continuation<Any?>?
) :
    vd.i(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds p1 from invoke until the first run of t: a LocalTime in case 0, otherwise the
     * FlowCollector. In cases 2 to 4 it keeps the collector across a suspension at label 1 and is
     * nulled before emitting.
     */
    var payload: Any? = null
    /**
     * Holds p2: the RecorderState in cases 0 and 1, the single argument in case 2, the argument
     * array in cases 3 and 4, and a Boolean in case 5.
     */
    var extra: Any? = null
    /**
     * Resume point: 0 before the first run, 1 after the first possibly suspending call, 2 after
     * the emit in cases 2 to 4. Any other value makes t throw IllegalStateException.
     */
    var label = 0

    // case 0 - pushes recorder time and state to the widget
    constructor(service: VoiceRecorderService, completion: Continuation<Any?>?) : this(0, service, completion)
    // case 2 - emits the result of a one-argument suspend function
    constructor(action: Function2<*, *, *>, completion: Continuation<Any?>?) : this(2, action, completion)
    // case 4 - emits the result of a two-argument suspend function
    constructor(action: Function3<*, *, *, *>, completion: Continuation<Any?>?) : this(4, action, completion)

    /**
     * p3 must be the Continuation that completes the new instance. The casts throw
     * ClassCastException if the receiver or the arguments do not match the caseIndex.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Each invocation gets its own instance, and so its own label, payload and extra.
                // Running the body on this instance would mix state between calls.
                val coroutine = RecorderWidgetCoroutine(
                    capturedReceiver as VoiceRecorderService,
                    p3 as Continuation<Any?>
                )
                coroutine.payload = p1
                coroutine.extra = p2
                coroutine.t(Unit)
            }

            // Case 1 has no dedicated secondary constructor, so the index is passed to the primary
            // one.
            1 -> {
                val coroutine = RecorderWidgetCoroutine(
                    1,
                    capturedReceiver as RecordingSession,
                    p3 as Continuation<Any?>
                )
                coroutine.payload = p1
                coroutine.extra = p2
                coroutine.t(Unit)
            }

            2 -> {
                val coroutine = RecorderWidgetCoroutine(
                    capturedReceiver as Function2<*, *, *>,
                    p3 as Continuation<Any?>
                )
                coroutine.payload = p1
                coroutine.extra = p2
                coroutine.t(Unit)
            }

            3 -> {
                // The cast fails for a non-array p2 before any instance is built. Case 3 later
                // reads four elements, so the array needs at least four.
                val args = p2 as Array<Any?>
                val coroutine = RecorderWidgetCoroutine(
                    3,
                    capturedReceiver as SuspendQuadAction,
                    p3 as Continuation<Any?>
                )
                coroutine.payload = p1
                coroutine.extra = args
                coroutine.t(Unit)
            }

            4 -> {
                // Case 4 reads only the first two elements of this array.
                val args = p2 as Array<Any?>
                val coroutine = RecorderWidgetCoroutine(
                    capturedReceiver as Function3<*, *, *, *>,
                    p3 as Continuation<Any?>
                )
                coroutine.payload = p1
                coroutine.extra = args
                coroutine.t(Unit)
            }

            else -> {
                // Every caseIndex outside 0 to 4, negatives included, lands here, and the new
                // instance is pinned to index 5. Both reach the else body of t.
                val coroutine = RecorderWidgetCoroutine(
                    5,
                    capturedReceiver as WidgetUpdateHolder,
                    p3 as Continuation<Any?>
                )
                coroutine.payload = p1
                coroutine.extra = p2
                coroutine.t(Unit)
            }
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex. It returns COROUTINE_SUSPENDED when a nested
     * call suspended, and Unit when the body is finished.
     */
    override fun t(result: Any?): Any? {
        val savedReceiver = capturedReceiver
        // Nested results are compared with r by identity to tell a suspension apart from a
        // returned value.
        val r = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                // These are read before the label switch, so the locals keep the time and state
                // even though the step clears the fields right after.
                val recorderStatus = payload as kotlinx.datetime.LocalTime?
                val state = extra as RecorderState?
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val facade = savedReceiver as VoiceRecorderService

                        payload = null; extra = null; label = 1
                        val context = facade.applicationContext
                        // Any exception from building or sending the broadcast is logged and
                        // swallowed, so the step still returns Unit. This includes the
                        // NullPointerException from state!! when state is null.
                        try {
                            val intent = Intent().apply {
                                // Explicit broadcast to a named receiver class. The time is sent
                                // as seconds since midnight, for example 00:01:05 gives 65, or
                                // null when there is no time. The state is sent as its enum name.
                                setClassName(context.applicationContext,
                                    "com.selsatec.feature_widget.receivers.RecorderWidgetReceiver")
                                action = "io.github.sampledev.voicememos.update_widget"
                                putExtras(androidx.core.os.bundleOf(
                                    "io.github.sampledev.voicememos.extras_recorder_time" to recorderStatus?.toSecondOfDay(),
                                    "io.github.sampledev.voicememos.extras_recorder_state" to state!!.name
                                ))
                            }
                            context.sendBroadcast(intent)
                        } catch (e: Exception) {
                            Log.d("RECORDER_WIDGET_INTERACTION", "SOME ERROR", e)
                        }

                        Unit
                    }
                    // Reached only if t is called again after the first run, which already
                    // finished. It just returns Unit.
                    1 -> {
                        b9.a_2.S(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 1 builds a flow from SuspendingUpdateJob.ticks for the captured
            // RecordingSession and passes it, with the collector, to fh.p_2.j.
            1 -> {
                when(label) {
                    0 -> {
                        b9.a_2.S(result)
                        val collector = payload as FlowCollector<Any?>
                        val state = extra as RecorderState?
                        val isRecording = state == RecorderState.RECORDING
                        // isRecording is true only for RecorderState.RECORDING. A null state
                        // counts as not recording.
                        val builder = fh.k_2 { with(SuspendingUpdateJob) { (it as FlowCollector<Int>).ticks(isRecording, savedReceiver as RecordingSession) } }
                        val flow = fh.p_2.n(builder, n0_2.a)
                        // The fields are cleared and label is set to 1 before the call. If the
                        // call suspends, the next call of t goes to the label 1 branch instead of
                        // rebuilding the flow.
                        payload = null; extra = null; label = 1
                        if (fh.p_2.j(collector, flow, this) === r) return r
                        Unit
                    }
                    1 -> {
                        b9.a_2.S(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Cases 2 to 4 share one shape: call the captured function, keep the collector in
            // payload while that call may suspend, then emit the value and finish at label 2.
            2 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        collector = payload as FlowCollector<Any?>
                        val p2 = extra
                        // The collector is written back into payload so that it survives a
                        // suspension. extra is left untouched.
                        payload = collector; label = 1
                        value = (savedReceiver as Function2<Any?, Any?, Any?>).invoke(p2, this)
                        if (value === r) return r
                    }
                    // Resume after the function suspended. Here result is the function's return
                    // value.
                    1 -> {
                        collector = payload as FlowCollector<Any?>
                        b9.a_2.S(result)
                        value = result
                    }
                    // Resume after the emit suspended. The body is complete.
                    2 -> {
                        b9.a_2.S(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 is set before emitting, so a suspended emit resumes into the branch that
                // returns Unit instead of emitting a second time.
                payload = null; label = 2
                // The emit runs as a suspend lambda started with this instance as its
                // continuation. Its suspension is therefore reported through COROUTINE_SUSPENDED,
                // just like the function call above.
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === r) return r
                Unit
            }
            3 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when(label) {
                    0 -> {
                        b9.a_2.S(result)
                        collector = payload as FlowCollector<Any?>
                        val args = extra as Array<Any?>
                        payload = collector; label = 1
                        // The four array elements are passed as separate arguments. An array
                        // shorter than four throws ArrayIndexOutOfBoundsException.
                        value = (savedReceiver as SuspendQuadAction).invoke(args[0], args[1], args[2], args[3], this)
                        if (value === r) return r
                    }
                    1 -> {
                        collector = payload as FlowCollector<Any?>
                        b9.a_2.S(result)
                        value = result
                    }
                    2 -> {
                        b9.a_2.S(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                payload = null; label = 2
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === r) return r
                Unit
            }
            4 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when(label) {
                    0 -> {
                        b9.a_2.S(result)
                        collector = payload as FlowCollector<Any?>
                        val args = extra as Array<Any?>
                        payload = collector; label = 1
                        // Only args[0] and args[1] are passed; any further elements are ignored.
                        value = (savedReceiver as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], this)
                        if (value === r) return r
                    }
                    1 -> {
                        collector = payload as FlowCollector<Any?>
                        b9.a_2.S(result)
                        value = result
                    }
                    2 -> {
                        b9.a_2.S(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                payload = null; label = 2
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === r) return r
                Unit
            }
            else -> {
                // In case 5, the flow handed on depends on whether the holder's activeTransformer
                // is set.
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val collector = payload as FlowCollector<Any?>

                        // extra must be a non-null Boolean, or this cast throws.
                        val isRecordingRunning = extra as Boolean
                        // The transformer is read once per run, so a change after this point does
                        // not affect the flow built here.
                        val deepLink = (savedReceiver as WidgetUpdateHolder).activeTransformer
                        // ticks every 16 ms when a target is present, otherwise nothing is emitted
                        val flow: kotlinx.coroutines.flow.Flow<Any?> = if (deepLink != null) {
                            fh.k_2(WidgetUpdateAction(
                                isRecordingRunning,
                                wg.g_2.r(16, wg.d_2.MILLISECONDS),
                                deepLink,
                                null)
                            )
                        } else {
                            fh.h_2.j
                        }
                        payload = null; extra = null; label = 1

                        // Returning COROUTINE_SUSPENDED here leaves label at 1, so the later call
                        // of t takes the branch below.
                        if (fh.p_2.j(collector, flow, this) === r) return r
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A first run that did not suspend and a resumed label 1 both fall through to
                // return Unit.
                Unit
            }
        }
    }
}
