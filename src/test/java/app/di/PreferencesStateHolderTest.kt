/*
 * Checks that a theme mode written to the preferences store shows up in PreferencesStateHolder's
 * state. It writes DARK under the store's own key, builds the holder, then idles the main looper
 * until the state leaves null or ten seconds pass. The store is cleared afterwards.
 */
package app.di

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.DataStores
import app.recordings.ThemeModePreferences
import kotlinx.coroutines.runBlocking
import l4.f_2
import model.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PreferencesStateHolderTest {
    @Test
    fun theStoredThemeModeReachesTheState() {
        // The theme store as CoreProvider builds it (id 18).
        val app = RuntimeEnvironment.getApplication()
        val theme = ThemeModePreferences(DataStores.audioSettingsStore.a(app, DataStores.properties[0]) as f_2)
        // runBlocking waits for the edit to finish before the holder is built.
        runBlocking {
            (theme.dataStore as DataStore<Preferences>).edit {
                it[theme.themeModeKey as Preferences.Key<String>] = ThemeMode.DARK.name
            }
        }

        try {
            val holder = PreferencesStateHolder(theme)
            val end = System.currentTimeMillis() + 10_000
            // Robolectric runs posted main-looper work only when it is idled, so the loop idles it
            // again and again. The 10 s deadline stops a holder that never emits from hanging the
            // test; the assertion then reports null.
            while (holder.state.value == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }

            assertEquals(ThemeMode.DARK, holder.state.value)
        } finally {
            // The store is one per process: leave it as the other tests expect it.
            runBlocking { (theme.dataStore as DataStore<Preferences>).edit { it.clear() } }
        }
    }
}
