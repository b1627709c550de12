/*
 * Checks what the application sets up at start under Robolectric: two notification channels named
 * from string resources, and that the widget receiver (on its reset broadcast) and the recorder
 * service (on create) end up holding the very instances the app's AppComponent provides. Every
 * test reads the one application Robolectric builds from the manifest before the test runs. So the
 * graph the tests compare against is the same graph the receiver and service drew from.
 */
package com.selsatec.recorderapp

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import app.di.AppComponent
import app.favourites.ContextProvider
import com.selsatec.feature_widget.receivers.RecorderWidgetReceiver
import com.selsatec.recorder.data.service.VoiceRecorderService
import io.github.acidefluorhydrique.voicememos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app as Android starts it from the manifest, and a job that takes its part from the graph. */
@RunWith(RobolectricTestRunner::class)
class RecorderAppTest {
    /**
     * Shared by all tests. The identity checks below only hold because the receiver, the service
     * and the test all reach the graph through this one instance.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun afterTheStartBothNotificationChannelsExist() {
        // The channels are keyed by id, with each name converted to a String. The map then
        // compares equal whatever order the system lists the channels in and whatever CharSequence
        // type it returns. A third channel would break the equality.
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.associate { it.id to it.name.toString() }
        assertEquals(mapOf("recorder_channel" to app.getString(R.string.recorder_channel_resource_id),
            "recordings_channel" to app.getString(R.string.recordings_channel_resource_id)), channels)
    }

    @Test
    fun theWidgetReceiverGetsTheGraphsRepositoryWhenTheResetArrives() {
        assertTrue(app is RecorderApp)
        val component = (app as RecorderApp).a() as AppComponent
        // The broadcast WidgetUpdater.refresh() sends.
        val reset = Intent(RecorderWidgetReceiver.RESET_ACTION).setClassName(app, RecorderWidgetReceiver::class.java.name)
        val receiver = RecorderWidgetReceiver()
        // As the host delivers it: the receiver may go async.
        receiver.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0))

        receiver.onReceive(app, reset)

        val repo: ContextProvider? = receiver.recorderWidgetRepo
        // assertSame needs the receiver to hold the exact object the component's provider returns.
        // An equal but separate copy fails.
        assertSame(component.eventBroadcaster.get(), repo)
    }

    @Test
    fun theRecorderServiceTakesItsRecorderFromTheGraph() {
        val component = (app as RecorderApp).a() as AppComponent
        val service = Robolectric.buildService(VoiceRecorderService::class.java).create().get()

        // The same identity rule applies to the service: its recorder must hold the provider's own
        // file manager instance.
        assertSame(component.recordingsFileProvider.get(), service.recorder.recordingFileManager)
    }
}
