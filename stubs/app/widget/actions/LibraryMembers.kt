// Stand-in for the library members ActionCoroutine calls under obfuscated names (a suspend call takes its continuation last), as extensions handing on to the real ones.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.actions

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.ActionCallback
import androidx.media3.common.Timeline
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

private fun call(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** DataStore.updateData */
internal fun l4.f_2.b(transform: Any?, continuation: Any?): Any? = call(continuation) { updateData(transform as suspend (Any) -> Any) }

/** MutableSharedFlow.emit */
internal fun MutableSharedFlow<*>.q(value: Any?, continuation: Any?): Any? = call(continuation) { (this as MutableSharedFlow<Any?>).emit(value) }

/** the producer channel's send */
internal fun app.flow.j_2.a(element: Any?, continuation: Any?): Any? = call(continuation) { a(element) }

/** ReceiveChannel.receive */
internal fun ReceiveChannel<*>.k(continuation: Any?): Any? = call(continuation) { receive() }

/** Job.cancel */
internal fun Job.g(cause: Any?) = cancel(cause as java.util.concurrent.CancellationException?)

/** Job.join */
internal fun Job.K(continuation: Any?): Any? = call(continuation) { join() }

/** CancellableContinuation.isActive */
internal fun CancellableContinuation<*>.z(): Boolean = isActive

/** resume with a value */
internal fun CancellableContinuation<*>.h(value: Any?) = (this as CancellableContinuation<Any?>).resumeWith(Result.success(value))

/** Timeline.getWindow */
internal fun Timeline.n(index: Int, window: Timeline.Window): Timeline.Window = getWindow(index, window)

/** Timeline.Window.durationUs */
internal val Timeline.Window.m: Long get() = durationUs

/** TooltipState.isVisible */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal fun u0.s1_2.b(): Boolean = isVisible

/** TooltipState.show */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal fun u0.s1_2.c(priority: w.p0_2, continuation: Any?): Any? = call(continuation) { show(MutatePriority.valueOf(priority.name)) }

/** GlanceAppWidgetReceiver.glanceAppWidget */
internal fun GlanceAppWidgetReceiver.b() = glanceAppWidget

/** GlanceAppWidgetManager.updateReceiver */
internal fun v4.q0_2.c(receiver: GlanceAppWidgetReceiver, widget: Any?, continuation: Any?): Any? =
    call(continuation) { androidx.glance.appwidget.GlanceAppWidgetManager(context).updateReceiver(receiver, widget as androidx.glance.appwidget.GlanceAppWidget) }

/** MutableActionParameters' map */
internal val MutableActionParameters.a: MutableMap<ActionParameters.Key<out Any>, Any> get() = map

/** ActionCallback.onAction, the widget's id as Glance's AppWidgetId */
internal fun ActionCallback.a(context: Context, id: v4.d_2, parameters: ActionParameters, continuation: Any?): Any? =
    call(continuation) { onAction(context, AppWidgetId(id.a as Int), parameters) }

/** ScrollingLogic.scroll(priority, block): the logic scrolls no content, so the block does not run */
internal fun y.h2.f(priority: w.p0_2, block: de.n_2, continuation: Any?): Any? = kotlin.Unit

/** ScrollingLogic.onScrollStopped(velocity): no content, no fling */
internal fun y.h2.b(velocity: Long, isMouseWheel: Boolean, continuation: Any?): Any? = kotlin.Unit

/** PressGestureScopeImpl's wait after the press job (a bare type here: returns at once) */
internal fun y.m1_2.e(continuation: Any?): Any? = kotlin.Unit

/** MutableInteractionSource.emit */
internal fun z.i.a(interaction: Any?, continuation: Any?): Any? =
    call(continuation) { (this as androidx.compose.foundation.interaction.MutableInteractionSource).emit(interaction as androidx.compose.foundation.interaction.Interaction) }

/** MutableInteractionSource.interactions */
internal val z.i.a: SharedFlow<Any?> get() = (this as androidx.compose.foundation.interaction.MutableInteractionSource).interactions as SharedFlow<Any?>
