/*
 * Drives MainActivity's settings screen under Robolectric, finding nodes through their modifiers
 * and calling their click callbacks directly. openSettings builds the activity, searches the
 * composition for the navigation controller, navigates to MemoSettings and waits for the screen,
 * and each test starts from it. press and the back-chevron step click and then idle the main
 * looper, while until keeps idling until a condition holds, because store writes and their
 * read-backs arrive later. The recording settings store outlives a single test, so the test that
 * changes it writes the original back in a finally block.
 */
package settings

import androidx.datastore.core.DataStore
import app.datastore.DataStores
import app.sequence.AppUiHelpers
import app.routes.MemoSettings
import app.settings.proto.ExportSettings
import app.settings.proto.RecordingSettings
import com.selsatec.recorderapp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import l4.f_2
import m1.ModifierElement
import model.AudioEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import host.modifiers
import host.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Runs before every test, so the host is registered before any activity is built.
     */
    @org.junit.Before
    fun host() {
        host.service.RecorderServiceHost.register()
    }

    // The recording settings store as CoreProvider builds it (id 19) for the recorder.
    private fun recordingSettings(activity: MainActivity) = runBlocking {
        (DataStores.outputSettingsStore.a(activity.application, DataStores.properties[1]) as f_2).data.first() as RecordingSettings
    }

    /**
     * Polls check, idling the main looper and sleeping 5 ms between tries, and fails after ten
     * seconds with the current screen texts in the message; a check that is already true returns
     * without idling.
     */
    private fun until(activity: MainActivity, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("not in time: ${texts(activity)}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /** Presses the clickable nearest to the node showing text: the one before it, or with after, the one after it. */
    private fun press(activity: MainActivity, text: String, after: Boolean = false) {
        val modifiers = modifiers(activity)
        // If no node shows the text, at is -1: backwards the range is empty and firstNotNullOf
        // throws, forwards modifiers[-1] throws, so a missing label fails the test.
        val at = modifiers.indexOfFirst { ModifierElement.find(it, "text")?.values?.get(0) == text }
        // Going backwards starts at the text's own node, so a text that is itself clickable is
        // pressed; after = true is for controls placed after their label, such as the Stereo
        // switch.
        val range = if (after) at until modifiers.size else at downTo 0
        val clickable = range.firstNotNullOf { ModifierElement.find(modifiers[it], "clickable") }
        (clickable.values[0] as de.a_2).a()
        // One idle pass composes the click's immediate result; anything slower is awaited by
        // callers with until.
        ShadowLooper.idleMainLooper()
    }

    /** Starts the app and opens the settings from the NavHost, as the memos screen's settings button does. */
    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Depth-first search: a group's own slots are checked before its children, and the !!
        // fails the test if no controller exists.
        val controller = activity.content.root.let { root ->
            fun find(group: y0.p_2.Group): d8.c0_2? =
                group.slots.firstOrNull { it is d8.c0_2 } as d8.c0_2? ?: group.children.firstNotNullOfOrNull { find(it) }
            find(root)!!
        }
        controller.navigate(MemoSettings.INSTANCE)
        // Stereo is a settings row, so its text shows the screen has been composed.
        until(activity) { "Stereo" in texts(activity) }
        return activity
    }

    @Test
    fun theSettingsScreenShowsItsSectionsAndBackReturns() {
        val activity = openSettings()
        val texts = texts(activity)
        // Only presence among the texts is checked, not order.
        for (row in listOf("Settings", "APPEARANCE", "SYSTEM", "LIGHT", "DARK", "AUDIO", "LOW", "NORMAL", "HIGH", "Encoder", "Stereo",
                "Skip silences", "Bluetooth microphone", "Pause during calls", "Add location", "RECORDINGS", "File prefix", "ABOUT", "Version")) {
            assertTrue("$row in $texts", row in texts)
        }
        // The prefix row shows the stored prefix, the encoder row the stored encoder's label.
        val prefix = runBlocking {
            ((DataStores.fileSettingsStore.a(activity.application, DataStores.properties[2]) as f_2).data.first() as ExportSettings).prefix
        }
        // A row's value is taken to be the text right after its label, which relies on texts
        // listing nodes in screen order.
        assertEquals(prefix, texts[texts.indexOf("File prefix") + 1])
        // encoderValue is used as an index into AudioEncoder.entries, so it must stay below the
        // number of encoders.
        val encoder = AudioEncoder.entries[recordingSettings(activity).encoderValue]
        assertEquals(AppUiHelpers.codecName(encoder), texts[texts.indexOf("Encoder") + 1])
        // The version row shows the manifest's versionName.
        assertEquals("1.0", texts[texts.indexOf("Version") + 1])

        // The header's back chevron is the first control.
        (modifiers(activity).firstNotNullOf { ModifierElement.find(it, "clickable") }.values[0] as de.a_2).a()
        // Stereo vanishing from the texts confirms the screen was left.
        until(activity) { "Stereo" !in texts(activity) }
    }

    @Test
    fun anEmptyFilePrefixShowsNameCannotBeEmptyAndKeepsTheStoredOne() {
        val activity = openSettings()
        // Read before the edit so the final check compares with what was shown.
        val prefix = texts(activity).let { it[it.indexOf("File prefix") + 1] }
        press(activity, "File prefix")
        (modifiers(activity).firstNotNullOf { ModifierElement.find(it, "textField") }.values[1] as de.k_2).b("   ")
        // Lets the typed value be composed before Save is pressed.
        ShadowLooper.idleMainLooper()
        press(activity, "Save")

        // A whitespace-only prefix is expected to be refused like an empty one.
        until(activity) { "Name cannot be empty" in texts(activity) }
        // The row still shows the prefix read before the edit.
        assertEquals(prefix, texts(activity).let { it[it.indexOf("File prefix") + 1] })
    }

    @Test
    fun aSwitchAndTheEncoderDialogWriteTheRecordersSettings() {
        val activity = openSettings()
        // Taken before any change so the finally block can write it back.
        val original = recordingSettings(activity)
        try {
            switchAndEncoder(activity)
        } finally {
            // The stores live as long as the test process: other tests read their defaults.
            runBlocking {
                (DataStores.outputSettingsStore.a(activity.application, DataStores.properties[1]) as DataStore<Any>).updateData { original }
            }
        }
    }

    private fun switchAndEncoder(activity: MainActivity) {
        // Read first so the test works whichever value earlier tests left.
        val stereo = recordingSettings(activity).isStereoMode
        press(activity, "Stereo", after = true)
        // Waits on the stored value, not the screen, since the press only starts a write.
        until(activity) { recordingSettings(activity).isStereoMode != stereo }

        // The encoder dialog offers every encoder by its label; the one chosen is stored and shown.
        press(activity, "Encoder")
        assertTrue(texts(activity).containsAll(listOf("AAC", "Opus", "AMR narrow band", "AMR wide band")))
        // The target always differs from the stored encoder, so the wait below can only pass after
        // a write: with 3 stored, Opus is pressed and 1 awaited; with anything else, AMR wide band
        // is pressed and 3 awaited.
        val (label, number) = if (recordingSettings(activity).encoderValue == 3) Pair("Opus", 1) else Pair("AMR wide band", 3)
        press(activity, label)
        until(activity) { recordingSettings(activity).encoderValue == number }
        // The label beside Encoder is checked in its own wait, after the stored value has changed.
        until(activity) { label == texts(activity).let { it[it.indexOf("Encoder") + 1] } }
    }
}
