/*
 * Checks what the recorder widget shows after its receiver gets a time-and-state update, that a
 * reset through WidgetUpdater clears the paused state, and that the microphone image starts the
 * recording service in the foreground. The receiver writes its state asynchronously. deliver
 * therefore sends the broadcast, idles the main looper and re-renders the widget until the
 * expected texts appear or five seconds pass.
 */
package com.selsatec.feature_widget.receivers

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.glance.appwidget.action.StartServiceIntentAction
import app.favourites.RecorderDataStore
import app.receiver.ReceiverInjector
import app.recorder4.WidgetUpdater
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import widget.RecorderWidget

@RunWith(RobolectricTestRunner::class)
class RecorderWidgetReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new widget is rendered on each call, so every poll reads the current stored state and not
     * a cached one.
     */
    private fun texts() = runBlocking { RecorderWidget(0).render(app) }.nodes().map { (it as t4.Emittable).text }

    /** Delivers the broadcast as the host does and waits for the receiver's async write to show. */
    private fun deliver(send: () -> Unit, shows: (List<String?>) -> Boolean): List<String?> {
        send()
        shadowOf(Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 5000
        var shown = texts()
        // Polls every 20 ms. On timeout, the last render is returned so that the assertion message
        // shows what was on screen.
        while (!shows(shown) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shown = texts()
        }
        return shown
    }

    /**
     * The explicit class name sends the broadcast straight to the manifest receiver, with no
     * registration.
     */
    private fun update(seconds: Int, state: String) = Intent(RecorderWidgetReceiver.UPDATE_ACTION)
        .setClassName(app, RecorderWidgetReceiver::class.java.name)
        .putExtra(RecorderWidgetReceiver.EXTRA_TIME, seconds)
        .putExtra(RecorderWidgetReceiver.EXTRA_STATE, state)

    @Test
    fun aRecordingInProgressShowsItsTimeAndRecording() {
        // 65 seconds is shown as 01:05, with two digits each for minutes and seconds.
        val shown = deliver({ app.sendBroadcast(update(65, "RECORDING")) }) { "Recording" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("01:05", "Recording")))
    }

    @Test
    fun aPausedRecordingShowsPausedAndTheResetClearsIt() {
        val paused = deliver({ app.sendBroadcast(update(7, "PAUSED")) }) { "Paused" in it }
        assertTrue(paused.toString(), paused.containsAll(listOf("00:07", "Paused")))

        // The reset counts as done once the paused text is gone; the time should then read 00:00.
        val reset = deliver({ WidgetUpdater(app).refresh() }) { "Paused" !in it }
        assertTrue(reset.toString(), "00:00" in reset && "Paused" !in reset && "Recording" !in reset)
    }

    @Test
    fun theMicrophoneStartsARecordingInTheService() {
        val image = runBlocking { RecorderWidget(0).render(app) }.nodes().map { it as t4.Emittable }.single { it.kind == "Image" }
        val click = t4.p_2.elements(image.modifier).filterIsInstance<u4.b_2>().single().a as StartServiceIntentAction
        assertTrue(click.isForegroundService)
        // The action must target the recorder service by its class name and carry the start
        // action.
        assertEquals("com.selsatec.recorder.data.service.VoiceRecorderService", click.intent.component!!.className)
        assertEquals("RECORDER_ACTION_START", click.intent.action)
    }
}
