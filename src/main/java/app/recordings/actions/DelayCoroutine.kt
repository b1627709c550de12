/*
 * Provides coroutine and Int helpers, including turning a millisecond count into a
 * kotlinx-datetime time of day through java.time.
 */
package app.recordings.actions

import java.time.LocalTime
import kotlinx.coroutines.awaitCancellation
import kotlinx.datetime.toKotlinLocalTime

object DelayCoroutine {

    suspend fun pause() {
        // Suspends until the calling coroutine is cancelled, so pause never returns normally.
        awaitCancellation()
    }

    fun Int.isPositive(): Boolean = this > 0

    // Treats the value as milliseconds of the day
    fun Int.toTime(): kotlinx.datetime.LocalTime = try {
        // The Long factor prevents Int overflow, so 1500 gives 00:00:01.500, while negative values
        // or a day or more throw.
        LocalTime.ofNanoOfDay(this * 1_000_000L).toKotlinLocalTime()
    } catch (e: Throwable) {
        throw IllegalArgumentException(e)
    }
}
