/*
 * Exercises SettingsViewModel against the data stores the app builds, with a new view model for
 * each test method. Each check goes through await, which idles the main looper until a StateFlow
 * holds a non-null value that passes the check, so assertions see state read back from a store
 * rather than the value just sent. Events go in through onEvent, and a refused prefix comes out on
 * the messages flow, which the prefix test collects on an unconfined scope.
 */
package settings

import android.app.Application
import app.datastore.DataStores
import app.recordings.ThemeDataStoreHolder
import app.recordings.ThemeModePreferences
import app.recordings.ThemeModeRepository
import app.settings.AudioQuality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import l4.f_2
import model.AudioEncoder
import model.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import state.AudioSettingsState
import ui.MessageEvent

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    // The three stores as CoreProvider builds them (ids 19, 2 and 18).
    private val viewModel = RuntimeEnvironment.getApplication().let { context ->
        SettingsViewModel(
            ThemeModeRepository(DataStores.outputSettingsStore.a(context, DataStores.properties[1]) as f_2),
            ThemeDataStoreHolder(DataStores.fileSettingsStore.a(context, DataStores.properties[2]) as f_2),
            ThemeModePreferences(DataStores.audioSettingsStore.a(context, DataStores.properties[0]) as f_2)
        )
    }

    // The view model works on the main looper and the stores on IO: run the looper until the
    // state read back from the store meets the check.
    private fun <T> await(flow: StateFlow<T>, check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        // A null value means nothing has been read yet and never passes, so await(flow) { true }
        // simply waits for the first read.
        while (flow.value == null || !check(flow.value)) {
            // Fails after ten seconds, naming the last value seen.
            assertTrue("no matching value in time, last ${flow.value}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // Returns the value that passed, for further assertions by the caller.
        return flow.value
    }

    @Test
    fun eachSwitchFlipsItsOwnSettingAndIsReadBack() {
        // Each pair links a switch's event to the state field it should set.
        val switches: List<Pair<(Boolean) -> SettingsChange, (AudioSettingsState) -> Boolean>> = listOf(
            Pair({ on -> OnStereoChange(on) }, { it.stereo }),
            Pair({ on -> OnSkipSilenceChange(on) }, { it.skipSilence }),
            Pair({ on -> OnBluetoothMicChange(on) }, { it.bluetoothMic }),
            Pair({ on -> OnPauseOnCallChange(on) }, { it.pauseOnCall }),
            Pair({ on -> OnAddLocationChange(on) }, { it.addLocation })
        )
        // Waits for the first read so the loop starts from stored state.
        await(viewModel.audioSettings) { true }
        for ((index, switch) in switches.withIndex()) {
            viewModel.onEvent(switch.first(true))
            // Waits until this switch's own field reads back true; the expected list is then true
            // up to index, e.g. after the second switch [true, true, false, false, false].
            val state = await(viewModel.audioSettings) { switch.second(it!!) }
            // The switches not yet pressed stay off.
            assertEquals(List(switches.size) { it <= index }, switches.map { it.second(state!!) })
        }
        viewModel.onEvent(OnStereoChange(false))
        // Stereo going off must leave skip silence on, so a switch writes only its own field.
        assertTrue(await(viewModel.audioSettings) { !it!!.stereo }!!.skipSilence)
    }

    @Test
    fun qualityAndEncoderAreChosenAndReadBack() {
        val initial = await(viewModel.audioSettings) { true }!!
        // NORMAL and AAC are expected before any event.
        assertEquals(AudioQuality.NORMAL, initial.quality)
        assertEquals(AudioEncoder.AAC, initial.encoder)
        viewModel.onEvent(OnQualityChange(AudioQuality.HIGH))
        // Both events are sent before waiting, so the awaited state must hold both changes.
        viewModel.onEvent(OnEncoderChange(AudioEncoder.AMR_NB))
        await(viewModel.audioSettings) { it!!.quality == AudioQuality.HIGH && it.encoder == AudioEncoder.AMR_NB }
        viewModel.onEvent(OnQualityChange(AudioQuality.LOW))
        // Changing only the quality must keep AMR_NB, so one write does not reset the other field.
        assertEquals(AudioEncoder.AMR_NB, await(viewModel.audioSettings) { it!!.quality == AudioQuality.LOW }!!.encoder)
    }

    @Test
    fun filePrefixIsSavedTrimmedAndAnEmptyOneIsRefused() {
        assertEquals("Voice", await(viewModel.recordingSettings) { true }!!.prefix)
        val messages = mutableListOf<MessageEvent>()
        viewModel.onEvent(OnFilePrefixChange(" Memo "))
        // The prefix is stored trimmed: " Memo " reads back as Memo.
        await(viewModel.recordingSettings) { it!!.prefix == "Memo" }
        // Unconfined starts the collector at once on this thread, so it is collecting before the
        // blank prefix is sent.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.messages.collect { messages.add(it) } }
        viewModel.onEvent(OnFilePrefixChange("   "))
        val end = System.currentTimeMillis() + 10_000
        // This loop does not fail itself; a timeout shows up below as an empty list.
        while (messages.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // Cancelled so the collector does not outlive the test.
        collector.cancel()
        assertEquals(listOf("Name cannot be empty"), messages.map { it.message })
        // The refused value leaves the stored Memo in place.
        assertEquals("Memo", viewModel.recordingSettings.value!!.prefix)
    }

    @Test
    fun themeModeIsStoredAndReadBack() {
        // SYSTEM is expected before any change.
        assertEquals(ThemeMode.SYSTEM, await(viewModel.themeMode) { true })
        viewModel.onEvent(OnThemeModeChange(ThemeMode.DARK))
        await(viewModel.themeMode) { it == ThemeMode.DARK }
    }
}
