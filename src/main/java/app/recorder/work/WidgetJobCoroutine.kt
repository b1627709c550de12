/*
 * Runs one of several suspend jobs chosen by kind, and casts receiver and argument to the types
 * that job expects. The jobs do IO repository work and then repaint a widget, read file-backed
 * state, show a floating text toolbar until its signal job completes, publish a rename session
 * while it stays open, and run a tooltip block against the current anchors. The two read jobs
 * return a value: a pair, or the deserialized content. The other jobs return Unit. The toolbar job
 * coordinates with the host through its stored show and hide runnables and its action mode.
 */
package app.recorder.work

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import app.dispatch3.SuspendTripleAction
import app.internal.functions.SuspendTask
import app.media2.EditedMediaSaveCoroutine
import app.paint.PaintEffectHelper
import app.rename.MenuRequest
import app.rename.RenameController
import app.rename.RenameSession
import app.storage.StorageErrors
import app.store.FileStore
import app.store.ReadFailure
import app.store.Sheet
import app.tasks.QueuedRunnable
import app.tasks.SimpleRunnable
import app.toolbar.FloatingActionModeCallback
import app.toolbar.TextToolbarHost
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarCallbackData
import app.toolbar.ToolbarSignal
import app.ui.tooltip.TooltipViewModel
import app.ui.tooltip.runSuspendedCatching
import widget.RecorderWidget
import com.selsatec.feature_widget.receivers.RecorderWidgetReceiver
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies selected by [kind], working on [receiver] and [argument].
 */
class WidgetJobCoroutine(
private val kind: Int,
private val receiver: Any?,
private val argument: Any?,
) {
suspend fun run(): Any? {
    return when (kind) {
        0 -> {
            val receiverObj = receiver as RecorderWidgetReceiver
            val repo = receiverObj.recorderWidgetRepo
            // The repository task runs on the IO dispatcher and completes before the widget is
            // repainted on the caller's context.
            withContext(Dispatchers.IO, SuspendTask(3, repo, null) as suspend CoroutineScope.() -> Any?)
            PaintEffectHelper.update(RecorderWidget(0), argument as Context)
            Unit
        }
        1 -> {
            val x = argument as FileStore
            val state = try {
                x.readState(true)
            } catch (e: Throwable) {
                // Any throwable from readState becomes a ReadFailure that carries the
                // coordinator's current version, so this job returns a pair instead of throwing.
                ReadFailure(e, x.coordinator.version())
            }
            // The second element is true both for a read state and for a failure.
            Pair(state, true)
        }
        2 -> {
            val sheet = argument as Sheet
            val serializer = sheet.serializer
            val file = sheet.file
            try {
                // use closes the stream even when readFrom throws; only FileNotFoundException is
                // caught here, and other errors propagate.
                FileInputStream(file).use { serializer.readFrom(it) }
            } catch (e: FileNotFoundException) {
                // The first open may fail while the file is being replaced; retry once if it exists.
                if (file.exists()) {
                    try {
                        return FileInputStream(file).use { serializer.readFrom(it) }
                    } catch (ex: Exception) {
                        // A second FileNotFoundException is wrapped through StorageErrors with the
                        // file's parent path; any other exception is rethrown unchanged.
                        throw if (ex is FileNotFoundException) StorageErrors.fileNotFound(file.parent, ex) else ex
                    }
                }
                // A file that does not exist reads as the serializer's default value.
                serializer.defaultValue
            }
        }
        3 -> {
            val p = receiver as TextToolbarHost
            val selectionState = p.selectionState
            val view = p.view
            val signal = ToolbarSignal()
            val request = argument as MenuRequest
            var callbackData = ToolbarCallbackData(
                signal,
                ToolbarAction(p, request, 0),
                ToolbarAction(p, request, 1),
                view,
            )
            // The optional transform may replace the callback data; a null result keeps the
            // original.
            val transform = p.callbackTransform
            if (transform != null) {
                val transformed = transform(callbackData)
                if (transformed != null) {
                    callbackData = transformed
                }
            }
            // The action mode has to be started on the view's own looper.
            if (Looper.myLooper() != view.handler?.looper) {
                // The show runnable is created for each call and stored on the host, so a show
                // that is still queued can be removed below.
                val show = QueuedRunnable(p, callbackData, signal, 14)
                p.showRunnable = show
                view.post(show)
            } else {
                // If the view does not start a floating action mode, the job returns at once,
                // without waiting on the signal or running the cleanup below.
                val mode = view.startActionMode(FloatingActionModeCallback(callbackData), ActionMode.TYPE_FLOATING)
                    ?: return Unit
                p.actionMode = mode
            }
            try {
                // Suspends until the signal's job completes; the finally removes the toolbar
                // whether the join ends normally or by cancellation.
                signal.job.join()
            } finally {
                selectionState.reset()
                if (Looper.myLooper() != view.handler?.looper) {
                    // The hide runnable is created once and kept on the host, so later calls reuse
                    // it.
                    var hide = p.hideRunnable
                    if (hide == null) {
                        hide = SimpleRunnable(24, p)
                        p.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    p.actionMode?.finish()
                }
                val pending = p.showRunnable
                if (pending != null) {
                    // Removing a show that is still queued stops a toolbar from appearing after
                    // this job has ended.
                    view.removeCallbacks(pending)
                }
                p.actionMode = null
            }
            Unit
        }
        4 -> {
            val b = argument as RenameSession
            val c = (receiver as RenameController).activeSession
            try {
                // The session is published as active only until it is closed; the finally clears
                // it on close or cancellation.
                c.value = b
                // The job stays suspended here until receive returns or throws.
                b.closed.receive()
            } finally {
                c.value = null
            }
            Unit
        }
        else -> {
            val p = receiver as TooltipViewModel
            // Reads the anchors; a change of anchors restarts the block with the new ones.
            val f = { p.anchors }
            val n = EditedMediaSaveCoroutine(3, null, argument as SuspendTripleAction, p)
            // The block built from the action and the view model runs through runSuspendedCatching
            // together with the anchors reader.
            runSuspendedCatching(f as () -> Unit, n as Function2<Any?, Any?, Any?>)
            Unit
        }
    }
}
}
