package app.recordings

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlinx.coroutines probes android.os.Build, which a plain JVM can't initialise.
@RunWith(RobolectricTestRunner::class)
class ThemeFlowCollectorTest {
    @Test
    fun waveformIsScaledBetweenItsEndsThenSmoothed() = runBlocking {
        // Kind 4 maps through the lambda's kind 8: min 2, max 6 scale 2 to 0, 4 to 0.5 and 6 to 1, the ends included.
        val out = ThemeFlowCollector(flowOf(floatArrayOf(2f, 4f, 6f, 2f)), 4).toList()
        val scaled = floatArrayOf(0f, 0.5f, 1f, 0f)
        val expected = floatArrayOf(
            0f,
            scaled[0] * 0.2f + scaled[1] * 0.6f + scaled[2] * 0.2f,
            scaled[1] * 0.2f + scaled[2] * 0.6f + scaled[3] * 0.2f,
            0f,
        )
        assertEquals(1, out.size)
        assertArrayEquals(expected, out[0] as FloatArray, 1e-6f)
    }

    @Test
    fun nullsAreDroppedByFilterNotNull() = runBlocking {
        // fh.k_2 kind 1 collects through the lambda's kind 2.
        val upstream = object : fh.i0_2, kotlinx.coroutines.flow.Flow<Any?> by flowOf(1, null, 2) {}
        assertEquals(listOf(1, 2), fh.k_2(1, upstream).toList())
    }
}
