/*
 * Checks, inside runBlocking, what a collector receives from the object p_2.b returns, and what
 * toList gathers from flows built by c_2. Each test calls the members under test and compares
 * against fixed lists or messages. The failing case is expected to throw an IllegalStateException
 * carrying kotlinx.coroutines' awaitClose message.
 */
package fh

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.EmptyCoroutineContext

// Under Robolectric: kotlinx.coroutines probes android.os.Build, which a plain JVM can't initialise.
@RunWith(RobolectricTestRunner::class)
class StateAndCallbackFlowTest {
    @Test
    fun stateFlowSetsComparesAndNotifiesCollectors() = runBlocking {
        val state = p_2.b(1)
        val seen = mutableListOf<Any?>()
        // Unconfined with UNDISPATCHED runs the collector inline up to its first suspension. It
        // has therefore subscribed and recorded the first value before the next line runs, and
        // later values resume it on this same thread.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { state.collect { seen.add(it) } }
        state.i(2)
        assertTrue(state.h(2, 3))
        assertFalse(state.h(2, 4))
        state.i(null)
        // Four values arrive in order, ending with null.
        assertEquals(listOf(1, 2, 3, null), seen)
        assertEquals(null, state.value)
        // After cancel, seen no longer grows; the check that follows reads the value through
        // first() instead.
        job.cancel()
        // A real operator reads it as a StateFlow.
        state.i(5)
        assertEquals(5, state.first())
    }

    @Test
    fun callbackFlowFailsWithoutAwaitClose() = runBlocking {
        val closed = c_2({ send(1); close() }, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        assertEquals(listOf<Any?>(1), closed.toList())
        try {
            // The block returns after send without closing. The test requires toList to throw
            // rather than finish.
            c_2({ send(1) }, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND).toList()
            // fail() throws an AssertionError, which the IllegalStateException catch does not
            // catch.
            fail()
        } catch (e: IllegalStateException) {
            // startsWith is used because the message goes on past this sentence.
            assertTrue(e.message!!.startsWith("'awaitClose { yourCallbackOrListener.cancel() }' should be used"))
        }
    }
}
