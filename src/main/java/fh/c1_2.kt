/*
 * Implements a conflating state holder that is also a Flow, keeping the current value in a
 * volatile field reached through the updater o, with null stored as the sentinel gh.c_2.b. Writers
 * go through j, which swaps the value under the monitor and then wakes the collector slots. Each
 * collector loops: it reads the latest value, emits it on change, then suspends in its slot until
 * marked pending. The odd/even counter n lets one writer do the notifying while concurrent writers
 * only change n so that it repeats.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package fh

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class c1_2(initialState: Any?) : gh.b_2(), l0_2, Flow<Any?>, gh.r_2 {
    // Odd while an update is notifying the slots
    @JvmField
    var n: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun a(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            p_2.o(this, context, capacity, onBufferOverflow)
        } else {
            this
        }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = c() as d1_2
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = o.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts null, so the first pass always emits; later passes skip values
                // equal to the last one emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === gh.c_2.b) null else newState)
                    oldState = newState
                }
                // Suspend until the slot is marked pending again
                if (slot.a.getAndSet(p_2.c)!! !== p_2.d) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.a.compareAndSet(p_2.c, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // The slot is released through f on every exit, including cancellation.
            f(slot)
        }
    }

    override fun d(): gh.d_2 = d1_2()

    @Suppress("UNCHECKED_CAST")
    override fun e(): Array<gh.d_2?> = arrayOfNulls<d1_2>(2) as Array<gh.d_2?>

    override val value: Any?
        get() {
            val state = o.get(this)
            return if (state === gh.c_2.b) null else state
        }

    /**
     * h is compare-and-set and i an unconditional set; both map null to the sentinel because j
     * treats a null expected state as no check.
     */
    fun h(expectedValue: Any?, newValue: Any?): Boolean =
        j(expectedValue ?: gh.c_2.b, newValue ?: gh.c_2.b)

    fun i(newValue: Any?) {
        j(null, newValue ?: gh.c_2.b)
    }

    fun j(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<gh.d_2?>?
        synchronized(this) {
            val oldState = o.get(this)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // Values compare by equals, so setting an equal value returns true without waking
            // collectors.
            if (oldState == newState) {
                return true
            }
            o.set(this, newState)
            curSequence = n
            if (curSequence and 1 != 0) {
                // Another update is in progress; it will notify the slots
                n = curSequence + 2
                return true
            }
            curSequence++
            n = curSequence
            curSlots = j
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slots = curSlots as Array<d1_2?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val slotState = slot.a
                        while (true) {
                            val current = slotState.get() ?: break
                            if (current === p_2.d) {
                                break
                            }
                            if (current === p_2.c) {
                                if (slotState.compareAndSet(current, p_2.d)) {
                                    break
                                }
                                continue
                            }
                            // Otherwise the slot holds a suspended collector, which is reset to
                            // p_2.c and resumed so it rereads the state.
                            if (slotState.compareAndSet(current, p_2.c)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged n means no write arrived during the pass, so making it even ends
                // notification; otherwise the slots and sequence are reread and notified again.
                if (n == curSequence) {
                    n = curSequence + 1
                    return true
                }
                curSlots = j
                curSequence = n
            }
        }
    }

    override suspend fun emit(value: Any?) {
        i(value)
    }

    companion object {
        @JvmField
        val o: AtomicReferenceFieldUpdater<c1_2, Any> =
            AtomicReferenceFieldUpdater.newUpdater(c1_2::class.java, Any::class.java, "_state\$volatile")
    }
}
