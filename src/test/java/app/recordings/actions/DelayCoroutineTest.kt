/*
 * Checks toTime on millisecond counts: 90000 becomes 0:01:30, and 86,400,000, a whole day, throws
 * IllegalArgumentException.
 */
package app.recordings.actions

import app.recordings.actions.DelayCoroutine.toTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DelayCoroutineTest {
    @Test
    fun tickCountInMillisecondsIsShownAsTimeOfDay() {
        assertEquals(LocalTime(0, 1, 30), with(DelayCoroutine) { 90000.toTime() })
    }

    @Test(expected = IllegalArgumentException::class)
    fun countPastADayIsRefused() {
        with(DelayCoroutine) { 86_400_000.toTime() }
    }
}
