/*
 * Runs one of twenty numbered suspend bodies, plus a fallback, picked by an integer kind, with
 * each body reading its inputs from the three untyped slots first, second and third. invoke asks
 * create for a fresh instance and then runs invokeSuspend on it, so the receiver's own slots are
 * never changed by a call. create decides per kind whether the call argument becomes first.
 * invokeSuspend casts the slots to the types its branch needs, so a slot holding another type
 * throws at the cast.
 */
package app.media2

import android.content.Context
import android.net.Uri
import com.selsatec.worker.SaveEditedMediaWorker
import config.FeatureConfig
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import observer.ContextObserver
import request.RequestHandler
import request.RequestInfo
import xc.EditedMediaCopier
import xc.ProgressNotifier
import app.media2.p1_2
import app.media2.q0_2
import y.f2_2
import y.h2

/**
 * The meaning and type of each slot depend only on kind.
 */
class EditedMediaSaveCoroutine(
    private val kind: Int,
    var first: Any? = null,
    var second: Any? = null,
    val third: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * invokeSuspend ignores its result parameter, so the Unit passed here has no effect.
     */
    override suspend fun invoke(p1: Any?): Any? =
        create(p1, null).invokeSuspend(Unit)

    /**
     * Kind 0 clears first and second, kind 5 clears only first, and the listed kinds copy all
     * three slots. Every other kind from 2 to 19 puts the argument into first, so kind 9 called
     * with a path string gets that string as first. Kinds above 19 keep their slots. The
     * completion argument is never used.
     */
    fun create(any: Any?, completion: Any?): EditedMediaSaveCoroutine = when (kind) {
        0 -> EditedMediaSaveCoroutine(kind, null, null, third)
        5 -> EditedMediaSaveCoroutine(kind, null, second, third)
        1, 6, 7, 8, 11, 16 -> EditedMediaSaveCoroutine(kind, first, second, third)
        // These kinds take the invocation argument as their first value
        in 0..19 -> EditedMediaSaveCoroutine(kind, any, second, third)
        else -> EditedMediaSaveCoroutine(kind, first, second, third)
    }

    suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            val target = third as b8.a0_2
            // The same object is cast to two types, so it must be both.
            val state = target as q0_2
            ((p1_2.b as Lazy<*>).value as k1.v_2).c(state, p1_2.a, state.p)
            // Inside the lock, m takes the current k value, and r gets that value before r is
            // cleared, so a later run finds r null and skips the h call.
            state.s.withLock {
                state.m = state.k.value
                state.r?.h(state.k.value)
                state.r = null
            }
            Unit
        }
        1 -> {
            (first as suspend (Any?) -> Any?)(second)
            (third as CoroutineScope).cancel(app.ui.tooltip.FailureException())
            Unit
        }
        2 -> {
            val scope = first as CoroutineScope
            val job = Ref.ObjectRef<Any?>()
            // The ref starts out null and is handed to the collector together with the scope.
            y0.q_2.D(second as () -> Any?).collect(e8.a0_2(job, scope, third as Function2<*, *, *>, 7))
            Unit
        }
        3 -> {
            val event = first as v0.w_2
            (second as suspend (v0.i, v0.w_2) -> Any?)((third as app.ui.tooltip.TooltipViewModel).m, event)
            Unit
        }
        4 -> {
            val pair = first as Pair<*, *>
            (second as suspend (v0.i, v0.w_2, Any?) -> Any?)((third as app.ui.tooltip.TooltipViewModel).m, pair.first as v0.w_2, pair.second)
            Unit
        }
        5 -> {
            val flow = second as MutableStateFlow<Boolean>
            val state = third as u0.s1_2
            // The flow is set before show runs, and the finally block runs even if show throws or is
            // cancelled.
            try {
                flow.value = true
                state.show(androidx.compose.foundation.MutatePriority.PreventUserInput)
            } finally {
                // Collecting a StateFlow never ends normally, so this suspends until the coroutine
                // is cancelled.
                if (state.isVisible) {
                    flow.collectLatest(fc.p_2(3, state, null))
                }
            }
            Unit
        }
        // Never returns normally
        6 -> (first as ContextObserver).observe(second as Context)
        7 -> {
            (first as androidx.compose.foundation.interaction.MutableInteractionSource).emit(second as z.j_2)
            (third as kotlinx.coroutines.DisposableHandle?)?.dispose()
            Unit
        }
        8 -> {
            (first as androidx.compose.foundation.interaction.MutableInteractionSource).emit(second as z.h_2)
            (third as kotlinx.coroutines.DisposableHandle?)?.dispose()
            Unit
        }
        9 -> {
            val worker = second as SaveEditedMediaWorker
            val path = first as String
            val file = third as File
            val uri = Uri.parse(path)
            val callback = ProgressNotifier(worker)
            // The copy runs on the IO dispatcher while this coroutine waits for start to return.
            withContext(Dispatchers.IO) { EditedMediaCopier(worker, uri, file, callback).start() }
            Unit
        }
        10 -> {
            val busy = (second as y.k_2).d
            val scrollScope = first as y.n1_2
            busy.value = true
            try {
                (third as suspend (y.n1_2) -> Any?)(scrollScope)
            } finally {
                // The flag is reset even when the block throws or is cancelled.
                busy.value = false
            }
            Unit
        }
        11 -> {
            val owner = first as y.k_2
            val mutator = owner.c
            val target = owner.b
            val priority = second as w.p0_2
            // first is left null here because create for kind 10 fills it with the argument, so
            // the scroll scope passed in at run time becomes first.
            val block = EditedMediaSaveCoroutine(10, null, owner, third)
            coroutineScope(w.s0_2(priority, mutator, block, target, null))
            Unit
        }
        12 -> {
            val event = first as v0.j_2
            (second as y.j0_2).n(s0.v0_2(14, event, third as y.o0_2))
            Unit
        }
        13 -> {
            val node = second as y.o0_2
            val scope = first as CoroutineScope
            val velocity = i3.q_2.f(1.0F, (third as y.t_2).a)
            // A Vertical orientation takes the c component of the velocity, and any other
            // orientation takes b.
            val value = if (node.S == androidx.compose.foundation.gestures.Orientation.Vertical) i3.q_2.c(velocity) else i3.q_2.b(velocity)
            node.V(scope, value)
            Unit
        }
        14 -> {
            val scope = first as f2_2
            (second as y.j0_2).n(s0.v0_2(15, scope, third as h2))
            Unit
        }
        15 -> {
            val scrollScope = first as y.n1_2
            val logic = second as h2
            // k is set before the block runs, so the block sees the new scope.
            logic.k = scrollScope
            (third as suspend (f2_2) -> Any?)(logic.l_2)
            Unit
        }
        16 -> {
            val handler = first as suspend (y.m1_2, Long) -> Any?
            val pressScope = second as y.m1_2
            val position = (third as f2.v_2).c
            // Runs the handler with this coroutine as its completion
            handler(pressScope, position)
            Unit
        }
        17 -> {
            val scope = first as CoroutineScope
            (second as kotlinx.coroutines.Job).join()
            (third as suspend (CoroutineScope) -> Any?)(scope)
            Unit
        }
        // Never returns normally
        18 -> (second as y0.s1_2).g(first as CoroutineScope, third as y0.r0_2)
        19 -> {
            val flow = third as Flow<Any?>
            val context = second as CoroutineContext
            val scope = first as y0.l1_2
            // An empty context collects in the caller's context; any other context switches to it
            // first.
            if (context == EmptyCoroutineContext) {
                flow.collect(n5.a_2(scope, 2))
            } else {
                withContext(context, n5.b_2(flow, scope, null, 1))
            }
            Unit
        }
        else -> if (!(first as FeatureConfig).enabled) {
            null
        } else {
            val type = (second as RequestInfo).type
            if (type != 1 && type != 2) null else (third as RequestHandler).source.load(true)
        }
    }
}
