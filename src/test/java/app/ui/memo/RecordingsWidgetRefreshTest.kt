/*
 * Checks that the refresh button in the recordings widget's title bar sends the widget update
 * broadcast. A receiver is first fed one update broadcast so that it holds the recordings, and
 * then its widget is rendered. The single click action found among the rendered modifiers is
 * invoked. Only broadcasts sent after that click are compared.
 */
package app.ui.memo

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.selsatec.feature_widget.receivers.RecordingsWidgetReceiver
import host.media.MediaStoreHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordingsWidgetRefreshTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTitleBarRefreshButtonSendsTheUpdateBroadcast() {
        MediaStoreHost.register()
        // The update broadcast gives the receiver its recordings; then the widget is rendered.
        val receiver = RecordingsWidgetReceiver()
        app.registerReceiver(receiver, IntentFilter(RecordingsWidgetReceiver.UPDATE_ACTION), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent(RecordingsWidgetReceiver.UPDATE_ACTION))
        // Idling the main looper delivers the broadcast before the receiver is unregistered on the
        // next line.
        shadowOf(Looper.getMainLooper()).idle()
        app.unregisterReceiver(receiver)
        val nodes = runBlocking { receiver.glanceAppWidget.render(app) }.nodes().map { it as t4.Emittable }
        // BarLambda's button (PlayerControls.renderControls) is enabled whatever BarLambda passes, so it holds its click.
        val click = nodes.flatMap { t4.p_2.elements(it.modifier) }.filterIsInstance<u4.b_2>().map { it.a }.filterIsInstance<u4.e_2>().single()
        // Broadcasts already sent, including the one that loaded the receiver, are counted first
        // so they can be skipped.
        val before = shadowOf(app).broadcastIntents.size
        click.b.a()
        // Idling again lets the broadcast sent by the click be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(app).broadcastIntents.drop(before).map { it.action }
        assertEquals(listOf(RecordingsWidgetReceiver.UPDATE_ACTION), sent)
    }
}
