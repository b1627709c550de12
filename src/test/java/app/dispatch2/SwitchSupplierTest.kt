/*
 * Checks that SwitchSupplier gives elapsed time as a fraction of the total, as in 1500 of 6000 ms
 * giving 0.25 and 3 of 12 ms giving the same. A zero total gives 0 instead of dividing by zero.
 */
package app.dispatch2

import app.media2.Range
import app.quality.RecordingQuality
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Test
import playback.PlaybackProgress

/** SwitchSupplier's progress ratios: kind 1 over a PlaybackProgress, kind 12 over the player bar's Range. */
class SwitchSupplierTest {
    @Test
    fun progressRatios() {
        assertEquals(0.25f, SwitchSupplier(1, PlaybackProgress(1500.milliseconds, 6000.milliseconds)).a())
        assertEquals(0f, SwitchSupplier(1, PlaybackProgress(1500.milliseconds, Duration.ZERO)).a())
        // 9000 over 6000 would be 1.5; the result is capped at 1.
        assertEquals(1f, SwitchSupplier(1, PlaybackProgress(9000.milliseconds, 6000.milliseconds)).a())
        assertEquals(0.25f, SwitchSupplier(12, Range(3.milliseconds, 12.milliseconds, false, RecordingQuality.AUTO)).a())
        assertEquals(0f, SwitchSupplier(12, Range(3.milliseconds, Duration.ZERO, false, RecordingQuality.AUTO)).a())
    }
}
