/*
 * Runs one of three suspendable jobs chosen by kind, each built as a resumable state machine in
 * which label 0 runs the start of the job and label 1 resumes after its single suspension point.
 * create copies kind, position and target into a fresh task and sets its receiver. For kind 0 that
 * receiver comes from this instance, and for kinds 1 and 2 it comes from the argument; invoke then
 * starts the copy. Kind 0 turns recorder bookmarks up to a time into markers and saves them. Kind
 * 1 registers a player listener in a producer scope until the scope closes, and kind 2 hands a
 * value built from position to a stored suspending function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recorder

import android.util.Log
import android.widget.Toast
import app.internal.functions.MultiCaseAction
import app.player.PlayerTrackListener
import app.player.PlayerTrackTask
import app.recordings2.ErrorState
import app.recordings2.UiMessage
import com.selsatec.recorder.data.service.VoiceRecorderService
import io.github.acidefluorhydrique.voicememos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

/**
 * kind selects the branch in both create and invokeSuspend, and any value other than 0 or 1
 * behaves as 2. position is the first argument to saveBookmarks in kind 0, goes to the listener
 * and update task in kind 1, and is passed to s1.b_2 in kind 2.
 */
internal class BookmarkSaveTask(
    private val kind: Int,
    private val position: Long,
    private val target: Any?,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * 0 before the first run and 1 once the branch has reached its suspension point; any other
     * value makes invokeSuspend throw.
     */
    private var label = 0
    /**
     * Kind 0 expects a VoiceRecorderService here, kind 1 a ProducerScope and kind 2 a
     * CoroutineScope. Kind 1 sets it to null before suspending, so the waiting task drops its
     * reference.
     */
    internal var receiver: Any? = null

    /**
     * The fresh copy from create runs from label 0, so this instance's own label never advances
     * and it can be invoked again.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val t = create(scope, completion) as BookmarkSaveTask
        return t.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            // Kind 0 ignores the receiver argument and copies this.receiver. The service must
            // already be set on this instance, or the cast throws, including when it is null.
            0 -> {
                val service = this.receiver as VoiceRecorderService
                val w = this.target
                BookmarkSaveTask(0, position, w, completion as Continuation<Unit>)
                    .also { it.receiver = service }
            }
            1 -> {
                val r = this.target
                BookmarkSaveTask(1, position, r, completion as Continuation<Unit>)
                    .also { it.receiver = receiver }
            }
            else -> {
                val r = this.target
                BookmarkSaveTask(2, position, r, completion as Continuation<Unit>)
                    .also { it.receiver = receiver }
            }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val service = receiver as VoiceRecorderService
                val outcome: Any?
                if (label != 0) {
                    // Resuming at label 1 rethrows any failure from saveBookmarks and passes its
                    // returned value on to handleResult.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // Only bookmarks that compare less than or equal to target are kept. Every
                    // element must cast to kotlinx.datetime.LocalTime or the loop throws.
                    val value = service.bookmarks.value as Iterable<*>
                    val other = target as kotlinx.datetime.LocalTime
                    // For example, bookmarks 00:10, 00:30 and 01:00 with target 00:30 keep the
                    // first two, and the log then reads SAVING 2 BOOKMARKS.
                    val list = ArrayList<Any?>()
                    for (item in value) {
                        val w = item as kotlinx.datetime.LocalTime
                        if (w.compareTo(other) <= 0) list.add(item)
                    }
                    val list1 = ArrayList<Any?>(list.size)
                    for (w in list) list1.add(app.marker.Marker("", w as kotlinx.datetime.LocalTime))
                    // toSet removes markers that are equal under Marker's equals, so the logged
                    // and saved count can be smaller than the number of kept times.
                    val set = list1.toSet()
                    Log.d("VOICE_RECORDER_SERVICE", "SAVING " + set.size + " BOOKMARKS ")
                    val saver = service.bookmarksProvider
                    // label is set before the save starts, so a resume after suspension enters the
                    // label 1 branch instead of filtering again.
                    label = 1
                    outcome = suspend { saver.saveBookmarks(position, set as Set<app.marker.Marker>) }.startCoroutineUninterceptedOrReturn(this)
                    // If the save suspended, handleResult runs later, when this continuation is
                    // resumed with the save's result.
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                handleResult(service, outcome)
                return Unit
            }
            1 -> {
                val r = target as s5.h1_2
                val q = receiver as ProducerScope<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // PlayerTrackTask is launched in the producer scope before the listener is
                    // registered.
                    q.launch(block = PlayerTrackTask(r, q, null, 0))
                    // w holds the current periodic update job and is passed by reference to the
                    // listener and the close action, so all three see the same slot.
                    val w = Ref.ObjectRef<Job?>()
                    val f = PlayerTrackListener(q, r, w, position)
                    Log.d("PLAYER_TRACK_DATA_FLOW", "LISTENER ADDED")
                    r.f0(f)
                    // When r.f() is true at registration, any job already in w is cancelled and
                    // replaced by a PlayerUpdateTask launched in q.
                    if (r.f()) {
                        Log.d("PLAYER_TRACK_DATA_FLOW", "PLAYER IS ALREADY PLAYING SO PERIODIC UPDATES")
                        val j = w.element
                        j?.cancel(null)
                        w.element = q.launch(block = PlayerUpdateTask(r, q, position, null, 9))
                    }
                    val m = MultiCaseAction(w, r, f, 9)
                    // receiver is cleared before suspending; q stays reachable through the local
                    // and through the closure.
                    receiver = null
                    label = 1
                    // Suspends until the producer scope's channel closes, and then awaitClose runs
                    // m, which was built from w, r and f.
                    if (suspend { q.awaitClose { m() } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val q = receiver as CoroutineScope
                    val u = (target as y.o0_2).U
                    val b = s1.b_2(position)
                    label = 1
                    // The U function stored on target receives the scope, the value built from
                    // position and this task as continuation; if it returns the suspend marker,
                    // this task suspends too.
                    if (u.invoke(q, b, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * An ErrorState logs its message, falling back to its error's message and then to ERROR. A
     * UiMessage shows the bookmarks-saved toast, and any other value, including null, is ignored.
     */
    private fun handleResult(service: VoiceRecorderService, f: Any?) {
        if (f is ErrorState<*>) {
            val b = f.message ?: f.error.message ?: "ERROR"
            Log.wtf("VOICE_RECORDER_SERVICE", b)
        } else if (f is UiMessage<*>) {
            Toast.makeText(service, R.string.bookmarks_saved, Toast.LENGTH_LONG).show()
        }
    }
}
