/*
 * Checks that the SettingsViewModel made by ProviderFactory writes to the same recording settings
 * store that the component exposes. The store is first set to mono. The view model is then sent a
 * stereo change, and the main looper is idled until the store reads stereo or ten seconds pass.
 */
package app.di

import app.recordings.ThemeModeRepository
import app.settings.proto.RecordingSettings
import com.selsatec.recorderapp.RecorderApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import settings.OnStereoChange
import settings.SettingsViewModel

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    @Test
    fun theSettingsViewModelWritesTheStoreTheRecorderReads() {
        val component = (RuntimeEnvironment.getApplication() as RecorderApp).a() as AppComponent
        // The recorder's settings, as the service graph hands them to CacheParams; the store outlives a test.
        val recording = (component.outputSettings.get() as ThemeModeRepository).dataStore
        // With false as the starting value, a final true can only come from the view model's
        // write, not from state left by an earlier test.
        runBlocking { recording.updateData { (it as RecordingSettings).toBuilder().setIsStereoMode(false).build() } }
        // Case 4 of the factory has to yield a SettingsViewModel, or the cast fails.
        val viewModel = ProviderFactory(component, ProviderHolder(component), ServiceContainer(), 4).get() as SettingsViewModel
        viewModel.onEvent(OnStereoChange(true))
        val end = System.currentTimeMillis() + 10_000
        // Each pass reads the current stored value afresh with first().
        while (!runBlocking { (recording.data.first() as RecordingSettings).isStereoMode } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertTrue(runBlocking { (recording.data.first() as RecordingSettings).isStereoMode })
    }
}
