/*
 * Bundles many unrelated zero-argument actions into one class: caseIndex picks which body invoke
 * runs, and the three capture fields are cast to whatever that body needs, so each index must be
 * paired with captures of matching types. The bodies cover lazy-list item windows, bring-into-view
 * handling, counter release, network and player cleanup, worker progress inside a database
 * transaction, UI event dispatch, coroutine launches and composer state swaps. Every index above
 * 14 falls to the last branch, which builds a trace from a group writer.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.internal.functions

import android.net.ConnectivityManager
import android.util.Log
import androidx.work.impl.model.WorkProgress
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import java.util.UUID

/**
 * Fields are read only by invoke; nothing checks that caseIndex and the capture types agree, so a
 * mismatch fails with a cast exception only when the action is invoked.
 */
class MultiCaseAction(
    @JvmField val capture: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val caseIndex: Int
) : Function0<Any?> {

    /**
     * Builds a case 14 action, storing composer, changes and reader as the three captures.
     */
    constructor(
        composer: y0.p_2,
        changes: z0.ChangeList,
        reader: y0.GroupReader,
        reference: y0.ContentReference
    ) : this(composer, changes, reader, 14)

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val contentState = capture as androidx.compose.runtime.State<*>
            val listState = capture2 as ListState
            val itemScope = capture3 as ItemScope

            val content = contentState.value as ItemContent
            val nearestRange: IntProgression =
                (listState.scrollPosition.nearestRangeState as androidx.compose.runtime.State<*>).value as IntRange
            val result = app.ui.ResultHolder()
            val intervals = content.intervals
            val rangeStart = nearestRange.first
            // A negative window start is rejected before any slot is allocated.
            if (rangeStart < 0) {
                a0.Preconditions.throwIllegalState("negative nearestRange.first")
            }
            // The window end is clamped to the last item: nearestRange 10..40 over 25 items gives
            // rangeEnd 24 and a window of 15 slots.
            val rangeEnd = minOf(nearestRange.last, intervals.count - 1)
            // An empty window, such as one starting past the last item, yields an empty map, an
            // empty array and count 0.
            if (rangeEnd < rangeStart) {
                result.data = r.EmptyMap.instance
                result.items = arrayOfNulls<Any>(0)
                result.count = 0
            } else {
                val size = rangeEnd - rangeStart + 1
                result.items = arrayOfNulls<Any>(size)
                // Here count holds the window's first absolute index, so item index i goes to
                // items[i - count]; with rangeStart 10, index 12 lands in slot 2.
                result.count = rangeStart
                val pageMap = r.SparseArray(size)
                val vector = intervals.data as a1.ObjectVector
                if (rangeStart < 0 || rangeStart >= intervals.count) {
                    a0.Preconditions.throwIndexOutOfBounds("Index $rangeStart, size ${intervals.count}")
                }
                if (rangeEnd < 0 || rangeEnd >= intervals.count) {
                    a0.Preconditions.throwIndexOutOfBounds("Index $rangeEnd, size ${intervals.count}")
                }
                if (rangeEnd < rangeStart) {
                    a0.Preconditions.throwIllegalArgument("toIndex ($rangeEnd) should be not smaller than fromIndex ($rangeStart)")
                }
                // The search finds the interval containing rangeStart, then the loop walks
                // consecutive intervals until one begins after rangeEnd.
                var intervalIndex = e0.Search.findIndex(rangeStart, vector)
                var intervalStart = (vector.content[intervalIndex] as e0.Interval).startIndex
                while (intervalStart <= rangeEnd) {
                    val interval = vector.content[intervalIndex] as e0.Interval
                    val keyFactory = interval.value.key as Function1<Any?, Any?>?
                    val startIndex = interval.startIndex
                    var index = maxOf(rangeStart, startIndex)
                    // Each interval contributes only its overlap with the window: an interval
                    // starting at 20 with size 10 and window 10..24 yields indices 20 to 24.
                    val endInSlice = minOf(rangeEnd, interval.size + startIndex - 1)
                    if (index <= endInSlice) {
                        while (true) {
                            // The key function receives the index relative to its interval's
                            // start; without one, a placeholder built from the absolute index is
                            // used.
                            val item = keyFactory?.invoke(index - startIndex) ?: e0.Placeholder(index)
                            pageMap.set(index, item)
                            (result.items as Array<Any?>)[index - result.count] = item
                            if (index == endInSlice) {
                                break
                            }
                            index++
                        }
                    }
                    intervalStart += interval.size
                    intervalIndex++
                }
                result.data = pageMap
            }
            ItemProvider(listState, content, itemScope, result)
        }
        1 -> {
            val node = capture as app.trash.SharedCacheHolder
            // Nothing happens and null is returned when no cached rectangle is found.
            val rect = app.trash.SharedCacheHolder.lookupCached(node, capture2 as l2.c1_2, capture3 as df.c_2)
            if (rect != null) {
                val contentNode = node.scheduler
                // A viewport size equal to 0L is rejected with the error shown, because the offset
                // computed below depends on it.
                if (i3.l.areEqual(contentNode.viewportSize, 0L)) {
                    a0.Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping both packed float sign bits negates the offset.
                rect.i(contentNode.relocationOffset(rect, contentNode.viewportSize, 0L) xor -0x7fffffff80000000L)
            } else {
                null
            }
        }
        2 -> {
            val owner = capture as g1.Releasable
            val slot = capture2 as norrotro.resolve.Slot
            val target = capture3 as kotlin.jvm.internal.Ref.IntRef

            // The owner is released before the shared counter is touched.
            owner.release()
            val atomicInt = slot.counter as java.util.concurrent.atomic.AtomicInteger
            val expected = target.element
            // compareAndSet fails only when another thread changed the counter between get and
            // set, and then the loop rereads it; when the flags differ it writes the same value
            // back and exits with no change.
            while (true) {
                val prev = atomicInt.get()
                // Decrement only while bits 27..30 match the expected value.
                val observerFlags = prev ushr 27 and 15
                if (atomicInt.compareAndSet(prev, if (observerFlags == expected) prev - 1 else prev)) {
                    break
                }
            }
            Unit
        }
        3 -> {
            val registered = capture as kotlin.jvm.internal.Ref.BooleanRef
            val connectivityManager = capture2 as ConnectivityManager
            val networkCallback = capture3 as ConnectivityManager.NetworkCallback

            // The flag ensures the callback is unregistered only if it was marked as registered.
            if (registered.element) {
                androidx.work.Logger.get().debug(j9.NetworkTag.TAG, "NetworkRequestConstraintController unregister callback")
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
            Unit
        }
        4 -> {
            val operation = capture as o9.ProgressOperation
            val uuid = capture2 as UUID
            val progress = capture3 as androidx.work.Data

            val str = uuid.toString()
            val logger = androidx.work.Logger.get()
            val tag = o9.ProgressOperation.TAG
            logger.debug(tag, "Updating progress for $uuid ($progress)")
            val workDatabase = operation.workDatabase
            // All reads and writes below share one transaction; it is committed only after
            // setTransactionSuccessful, and endTransaction runs exactly once on either path.
            workDatabase.beginTransaction()
            try {
                val workSpec = workDatabase.workSpecDao().getWorkSpec(str)
                // A missing work spec throws, which also routes control through the catch block
                // below.
                if (workSpec == null) {
                    throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // Progress is stored only while the spec is RUNNING; any other state logs a
                // warning, yet the transaction is still marked successful.
                if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                    val workProgress = WorkProgress(str, progress)
                    val workProgressDao = workDatabase.workProgressDao() as n9.i
                    recorder.RoomDbUtil.performBlocking(
                        workProgressDao.database,
                        false,
                        true,
                        app.ui.layout.DispatchLambda(21, workProgressDao, workProgress)
                    )
                } else {
                    androidx.work.Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($str) is not in a RUNNING state.")
                }
                workDatabase.setTransactionSuccessful()
            } catch (th: Throwable) {
                try {
                    androidx.work.Logger.get().error(tag, "Error updating Worker progress", th)
                    throw th
                } finally {
                    workDatabase.endTransaction()
                }
            }
            // Reached only on success, so this ends the committed transaction and the action
            // returns null.
            workDatabase.endTransaction()
            null
        }
        5 -> {
            val viewHolder = capture as app.ui.view.ViewHolder
            val value = capture2 as recorder.RecorderState?
            val event = capture3 as Function1<Any?, Any?>

            viewHolder.view.performHapticFeedback(3)
            // The event depends on the recorder state: PAUSED sends dc.g_2.a, and every other
            // value, including null, sends dc.f_2.a.
            event.invoke(
                if (value == recorder.RecorderState.PAUSED) dc.g_2.a
                else dc.f_2.a
            )
            Unit
        }
        6 -> {
            val viewHolder = capture as app.ui.view.ViewHolder
            val event2 = capture2 as Function1<Any?, Any?>
            val mutableState = capture3 as androidx.compose.runtime.MutableState<Any?>

            viewHolder.view.performHapticFeedback(3)
            event2.invoke(dc.b_2.a)
            // The state is set to false only after the event has been dispatched.
            mutableState.value = false
            Unit
        }
        7 -> {
            val c = capture as Function1<Any?, Any?>
            val onDone = capture2 as Function0<Any?>

            // Surrounding whitespace is trimmed before the text is passed on, and onDone runs only
            // after that callback returns.
            c.invoke(((capture3 as androidx.compose.runtime.MutableState<Any?>).value as String).trim())
            onDone.invoke()
            Unit
        }
        8 -> {
            // Only formats a conflict message from the three captures and returns it; nothing is
            // thrown here.
            val field = capture3 as rh.FieldDescriptor
            "Attempting to assign conflicting values '$capture' and '$capture2' to field '${field.getName()}'"
        }
        9 -> {
            val holder = capture as kotlin.jvm.internal.Ref.ObjectRef<*>
            val player = capture2 as s5.h1_2
            val listener = capture3 as androidx.media3.common.Player.Listener
            // The stored job may be null, in which case nothing is cancelled; the listener is
            // removed either way.
            val job = holder.element as kotlinx.coroutines.Job?
            job?.cancel(null)
            Log.d("PLAYER_TRACK_DATA_FLOW", "REMOVING LISTENER")
            player.removeListener(listener)
            Unit
        }
        10 -> {
            val sheetState = capture as u0.SheetState
            val coroutineScope = capture2 as kotlinx.coroutines.CoroutineScope
            val targetSheetState = capture3 as u0.SheetState

            // The coroutine is launched only when the sheet has an Expanded anchor; the action
            // returns true in both cases.
            if (sheetState.anchoredState.anchors.hasAnchorFor(androidx.compose.material3.SheetValue.Expanded) as Boolean) {
                ch.c0_2.A(coroutineScope, null, null, u0.SheetAction(targetSheetState, null, 6), 3)
            }
            true
        }
        11 -> {
            val actionState = capture as androidx.compose.foundation.BasicTooltipState
            val coroutineScope2 = capture2 as kotlinx.coroutines.CoroutineScope
            val visible = capture3 as androidx.compose.runtime.MutableState<Any?>
            // Both the hide coroutine and the visibility reset happen only while the tooltip is
            // visible.
            if (actionState.isVisible) {
                ch.c0_2.A(coroutineScope2, null, null, app.recordings.actions.ScopedAction(8, actionState, null), 3)
                visible.value = false
            }
            Unit
        }
        12 -> {
            val coroutineScope3 = capture as kotlinx.coroutines.CoroutineScope
            val animatedValue = capture2 as app.media2.AnimatedValue
            val callbackState: androidx.compose.runtime.State<Any?> = capture3 as androidx.compose.runtime.MutableState<Any?>

            // The launch does not wait for the animation, so the callback held in callbackState is
            // invoked with false right away.
            ch.c0_2.A(coroutineScope3, null, null, u0.AnimationAction(animatedValue, null, 2), 3)
            (callbackState.value as Function1<Any?, Any?>).invoke(false)
            Unit
        }
        13 -> {
            val node = capture as y.g_2
            val scrollResult = capture2 as y.ScrollResult
            val spec = capture3 as y.ScrollSpec
            val requestQueue = node.bringIntoViewRequests
            // Pending requests are resumed from the newest end; the loop stops at the first one
            // whose bounds are known and not in view, leaving it and older requests queued.
            while (true) {
                val requests = requestQueue.requests
                var size = requests.size
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                size--
                val bounds = (requests.content[size] as y.Request).currentBounds.invoke() as s1.c_2?
                if (bounds != null && !y.g_2.isInView(node, bounds, 0L, 0L, 3)) {
                    break
                }
                val current = requestQueue.requests
                (current.removeAt(current.size - 1) as y.Request).continuation.resume(Unit)
            }
            // Focus tracking is switched off once the focused child's bounds are in view.
            if (node.trackingFocusedChild) {
                val focusedBounds = node.focusedChildBounds.invoke() as s1.c_2?
                if (focusedBounds != null && y.g_2.isInView(node, focusedBounds, 0L, 0L, 3)) {
                    node.trackingFocusedChild = false
                }
            }
            // The scroll destination is recomputed only after the request queue has been pruned.
            scrollResult.value = y.g_2.computeDestination(node, spec, 0L)
            Unit
        }
        14 -> {
            val composer = capture as y0.p_2
            val changes = capture2 as z0.ChangeList
            val reader = capture3 as y0.GroupReader

            // Swapped values are restored in reverse order: implicitRoot first, then reader and
            // group counts, then the change list.
            val changeWriter = composer.changeWriter
            val previousChanges = changeWriter.changeList
            try {
                changeWriter.changeList = changes
                val previousReader = composer.reader
                val previousGroupCounts = composer.groupCounts
                val previousGroupCountMap = composer.groupCountMap
                // Group counts are cleared while the other reader is installed and come back with
                // the previous reader.
                composer.groupCounts = null
                composer.groupCountMap = null
                try {
                    composer.reader = reader
                    val previousImplicitRoot = changeWriter.implicitRoot
                    try {
                        changeWriter.implicitRoot = false
                        // Always fails here; the finally blocks restore the swapped state.
                        throw NullPointerException()
                    } finally {
                        changeWriter.implicitRoot = previousImplicitRoot
                    }
                } finally {
                    composer.reader = previousReader
                    composer.groupCounts = previousGroupCounts
                    composer.groupCountMap = previousGroupCountMap
                }
            } finally {
                changeWriter.changeList = previousChanges
            }
        }
        else -> {
            // Handles every caseIndex above 14.
            val anchor = capture as y0.Anchor?
            val writer = capture2 as y0.GroupWriter
            val traceProvider = capture3 as z0.TraceProvider

            // With an anchor, the writer advances by the distance from its current group to the
            // anchor's index, so current group 3 and anchor index 8 advances by 5; without one it
            // stays put.
            if (anchor != null) {
                writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
            }
            val currentGroup = writer.currentGroup
            var key: Int? = null
            val frames = b9.Util.buildTrace(writer, null, currentGroup, null)
            val lastFrame = frames.lastOrNull() as l1.TraceFrame?
            if (lastFrame != null) {
                key = lastFrame.key
            }
            var mainList = traceProvider.traceFor(key)
            // When a key was found and the provider returned frames, the first provider frame is
            // replaced by one that keeps its offset but carries that key.
            if (key != null && !mainList.isEmpty()) {
                val head = mainList.first() as l1.TraceFrame
                val rest = mainList.drop(1)
                mainList = b9.a_2.N(l1.TraceFrame(head.offset, null, key)) + rest
            }
            // Writer frames come first, followed by the provider frames.
            l1.Trace(frames + mainList)
        }
    }
}
