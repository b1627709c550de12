package app.internal.functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric, as the other coroutine tests.
@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun rootMeanSquareOfTheFirstSamples() {
        // The first two of 3, -4, 100: squares 9 and 16, mean 12.5.
        val rms = SuspendTask(shortArrayOf(3, -4, 100), 2, null, 25).invoke(null, done) as Float
        assertEquals(Math.sqrt(12.5).toFloat(), rms, 1e-6f)
        // A count past the end takes every sample; none gives NaN.
        assertEquals(Math.sqrt((9 + 16 + 10000) / 3.0).toFloat(), SuspendTask(shortArrayOf(3, -4, 100), 9, null, 25).invoke(null, done) as Float, 1e-3f)
        assertEquals(Float.NaN, SuspendTask(shortArrayOf(3), 0, null, 25).invoke(null, done) as Float)
    }

    @Test(expected = IllegalArgumentException::class)
    fun negativeCountIsRefused() {
        SuspendTask(shortArrayOf(3), -1, null, 25).invoke(null, done)
    }
}
