/*
 * Checks that EditedMediaSaveCoroutine runs its block again whenever the observed state changes,
 * and that the run ends with FailureException once a block returns. The block records each value
 * and waits forever on 1, so only the change to 2 can move it on.
 */
package app.media2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.tooltip.FailureException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestartableTest {
    @Test
    fun newInputRestartsTheBlockAndItsEndEndsTheRun() = runBlocking {
        val input = mutableStateOf(1)
        val seen = mutableListOf<Any?>()
        val block: suspend (Any?) -> Unit = { value ->
            seen += value
            if (value == 1) awaitCancellation()
        }
        val run = async {
            try {
                coroutineScope(EditedMediaSaveCoroutine(2, null, { input.value }, block))
            } catch (e: FailureException) {
                "ended"
            }
        }
        // Waits until the first run has started, so the change to 2 arrives as new input, not as
        // the first value read.
        while (seen.isEmpty()) yield()

        input.value = 2
        // Observers only see snapshot changes once apply notifications are sent; without this the
        // block would not restart and await would never return.
        Snapshot.sendApplyNotifications()

        // The run for 2 returns normally, and that end comes out as FailureException, which the
        // catch turns into "ended".
        assertEquals("ended", run.await())
        assertEquals(listOf<Any?>(1, 2), seen)
    }
}
