/*
 * Checks the recordings widget's list against audio entries inserted into the media store. insert
 * writes a row and a small file and returns the new id taken from the uri. update registers a
 * fresh receiver, delivers one update broadcast and renders its widget. The first test covers the
 * empty message, durations shown as minutes and seconds, and a single favourite star for the entry
 * marked in the metadata table. The second test places a widget through the app widget manager and
 * checks that its live session lists a recording inserted later, once the update broadcast reaches
 * the placed receiver.
 */
package com.selsatec.feature_widget.receivers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.MediaStore
import app.di.AppComponent
import app.recording.RecordingMetaDataDao
import com.selsatec.database.entity.RecordingsMetaDataEntity
import com.selsatec.recorderapp.RecorderApp
import host.media.MediaStoreHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordingsWidgetReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Gives the test the metadata DAO provider, which it uses to mark a favourite directly.
     */
    private val component = (app as RecorderApp).a() as AppComponent

    private fun insert(name: String, durationMs: Long): Long {
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "$name.m4a")
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp4")
            put(MediaStore.Audio.Media.DURATION, durationMs)
        }
        val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        // Writes 2048 bytes so the entry has content behind its row.
        app.contentResolver.openOutputStream(uri, "w")!!.use { it.write(ByteArray(2048)) }
        // The uri's last path segment is the numeric row id, which also serves as the recording id
        // for the metadata row.
        return uri.lastPathSegment!!.toLong()
    }

    /** The update broadcast (RecordingActions kind 9's action) delivered to a new receiver; then what its widget shows. */
    private fun update(): List<t4.Emittable> {
        val receiver = RecordingsWidgetReceiver()
        app.registerReceiver(receiver, IntentFilter(RecordingsWidgetReceiver.UPDATE_ACTION), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent(RecordingsWidgetReceiver.UPDATE_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // Unregistering right after delivery makes sure that each update starts from a new
        // receiver.
        app.unregisterReceiver(receiver)
        return runBlocking { receiver.glanceAppWidget.render(app) }.nodes().map { it as t4.Emittable }
    }

    @Test
    fun listsTheRecordingsWithDurationAndFavouriteStarOrTheEmptyMessage() {
        MediaStoreHost.register()
        // Before anything is inserted, the list falls back to the empty message.
        assertTrue(update().any { it.text == "No recordings" })

        // 65_000 ms and 7_000 ms are expected to appear as 01:05 and 00:07.
        insert("Interview", 65_000)
        val favourite = insert("Memo-001", 7_000)
        // Only the second recording gets a favourite row, so exactly one star is expected.
        runBlocking { (component.recordingDaoProvider.get() as RecordingMetaDataDao).upsertRecordingsMetadata(listOf(RecordingsMetaDataEntity(favourite, true))) }

        val shown = update()
        val texts = shown.map { it.text }
        assertTrue(texts.toString(), texts.containsAll(listOf("Interview", "01:05", "Memo-001", "00:07")))
        assertEquals(1, shown.count { it.text == "Favourite" })
        assertTrue("No recordings" !in texts)
    }

    @Test
    fun thePlacedWidgetListsARecordingAddedAfterItsFirstRenderOnceRefreshed() {
        MediaStoreHost.register()
        insert("Interview", 65_000)
        // The launcher places the widget (the other widget's receiver left out, as the phone hands an
        // explicit broadcast to the named receiver alone).
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filterIsInstance<RecorderWidgetReceiver>().forEach { app.unregisterReceiver(it) }
        val widgetClass = ComponentName(app, RecordingsWidgetReceiver::class.java)
        // Binding id 11 to the receiver's class makes the manager treat that widget as placed when
        // the update broadcast names it.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(11, widgetClass)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widgetClass)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(11)))
        // Exactly one RecordingsWidgetReceiver must be registered at this point; single fails
        // otherwise.
        val placed = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<RecordingsWidgetReceiver>().single()
        // What the Glance session of the placed widget composed last.
        val texts = { placed.glanceAppWidget.shown.values.singleOrNull()?.nodes().orEmpty().map { (it as t4.Emittable).text } }
        pump { "Interview" in texts() }
        assertTrue(texts().toString(), "Interview" in texts())

        // 125_000 ms is expected to appear as 02:05.
        insert("Added-later", 125_000)
        app.sendBroadcast(Intent(RecordingsWidgetReceiver.UPDATE_ACTION).setComponent(widgetClass))
        pump { "Added-later" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Interview", "Added-later", "02:05")))
    }

    /** Runs the main looper, with the phone's clock, until [done] holds or ten seconds pass. */
    private fun pump(done: () -> Boolean) {
        // The wait is capped at ten seconds, after which the assertion that follows reports the
        // texts.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock by 20 ms each turn so that delayed tasks run as
            // well, and the short sleep gives background work time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }
}
