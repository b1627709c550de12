/*
 * Runs one suspend body chosen by kind, and casts the argument to the type that body needs, so a
 * mismatched argument throws ClassCastException. The bodies repaint a widget, refresh a flow
 * source, apply pending text, or wait on a visibility controller.
 */
package app.recorder.work

import android.content.Context
import w2.m0_2 as OffsetUtils
import app.navigation.ScopedTask
import app.paint.PaintEffectHelper
import app.popup.VisibilityController
import app.recorder.RecordingTaskCoroutine
import app.state.TextStyle
import widget.RecorderWidget
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend bodies selected by [kind], working on [argument].
 */
class StateCoroutine(
private val kind: Int,
private val argument: Any?,
) {
/**
 * Every kind returns Unit except kind 1, which returns whatever refresh() produces.
 */
suspend fun run(): Any? {
    when (kind) {
        0 -> {
            PaintEffectHelper.update(RecorderWidget(1), argument as Context)
            return Unit
        }
        1 -> {
            return (argument as StateFlowSource).refresh()
        }
        2 -> {
            val s = argument as TextStyle
            s.prepare()
            // prepare runs before pendingText is read; a null pair means there is no pending text,
            // and done is still set below.
            val pair = TextStyle.pendingText(s)
            if (pair != null) {
                val text = pair.first as String
                val millis = (pair.second as OffsetUtils).packedValue
                val source = s.textSource
                if (source != null) {
                    // Nothing to apply for empty text or a collapsed range.
                    if (!(text.length == 0 || OffsetUtils.isCollapsed(millis))) {
                        val op = RecordingTaskCoroutine(source, text, millis, null, 7)
                        // The recording task runs in the source's dispatch context, and this call
                        // suspends until that task finishes.
                        withContext(source.dispatchContext, ScopedTask(source, op, null))
                    }
                }
            }
            // done is set even when no text was applied, but it is not set if prepare or the task
            // throws.
            s.done = true
            return Unit
        }
        else -> {
            val s = argument as VisibilityController
            // Suspends until the controller resumes the stored continuation.
            suspendCancellableCoroutine<Unit> { continuation ->
                s.state.visible.value = true
                // visible is set before the continuation is stored, so the controller is shown
                // first and can then resume the wait; cancelling the caller also ends the wait.
                s.continuation = continuation
            }
            return Unit
        }
    }
}
}
