/*
 * Drives one RecordingSession through recording, pause, cancel and stop, checking its uiState
 * time, its data counter and its states at each step.
 */
package app.recordings.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recorder.RecorderState

@RunWith(RobolectricTestRunner::class)
class RecordingSessionTest {
    @Test
    fun timerTicksWhileRecordingAndCancelResetsIt() = runBlocking {
        // The session's one long is the tick interval in milliseconds.
        val session = RecordingSession(10L)
        val zero = LocalTime(0, 0, 0, 0)
        // uiState is collected on another thread for the whole test, and that collector is
        // cancelled at the end.
        val watcher = launch(Dispatchers.Default) { session.uiState.collect {} }
        assertEquals(zero, session.uiState.value)

        // Setting RECORDING on the state flow directly must move uiState off midnight within five
        // seconds.
        session.state.i(RecorderState.RECORDING)
        withTimeout(5000) { session.uiState.first { it != zero } }

        session.pause()
        assertEquals(RecorderState.PAUSED, session.readOnlyState.value)
        val paused = session.data.value as Int
        Thread.sleep(100)
        assertTrue((session.data.value as Int) - paused < 20)

        session.cancel()
        assertEquals(RecorderState.CANCELLED, session.state.value)
        // Cancel resets the counter to 0, and uiState then returns to midnight.
        assertEquals(0, session.data.value)
        withTimeout(5000) { session.uiState.first { it == zero } }

        session.stop()
        assertEquals(RecorderState.IDLE, session.state.value)
        // After stop, the amplitude job reports inactive.
        assertFalse(session.amplitude.isActive)
        watcher.cancel()
    }
}
