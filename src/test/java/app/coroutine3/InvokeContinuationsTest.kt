/*
 * Checks two continuation wrappers that run a suspend block and pass its result on to a completion
 * continuation. The shared block keeps the continuation it was handed and returns
 * COROUTINE_SUSPENDED, so each test resumes it by hand later. The completion stores what arrives
 * in outcome.
 */
package app.coroutine3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InvokeContinuationsTest {
    private var outcome: Result<Any?>? = null
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
    private var suspendedAt: Continuation<Any?>? = null
    private val block: Function2<Any?, Continuation<Any?>, Any?> = { _, cont ->
        suspendedAt = cont
        COROUTINE_SUSPENDED
    }

    @Test
    fun suspendedBlockHandsItsResumedResultToCompletion() {
        val coroutine = InvokeSuspendContinuation(completion, EmptyCoroutineContext, block, completion)
        coroutine.resumeWith(Result.success(Unit))
        // The wrapper hands itself to the block as its continuation, so resuming suspendedAt
        // resumes the wrapper.
        assertSame(coroutine, suspendedAt)
        assertNull(outcome)
        suspendedAt!!.resumeWith(Result.success("done"))
        assertEquals(Result.success("done"), outcome)
    }

    @Test
    fun failedResumptionReachesCompletion() {
        val coroutine = InvokeCompletionContinuation(block, completion, completion)
        coroutine.resumeWith(Result.success(Unit))
        // The first resume starts the block, which suspends; this failure then arrives as its
        // resumed result and reaches completion unchanged.
        coroutine.resumeWith(Result.failure(IllegalStateException("lost")))
        assertEquals("lost", outcome!!.exceptionOrNull()!!.message)
        // A finished instance rejects any further resume.
        coroutine.resumeWith(Result.success(Unit))
        // The rejection reaches completion as a failure instead of being thrown to the caller.
        assertTrue(outcome!!.exceptionOrNull()!!.message!!.contains("already completed"))
    }
}
