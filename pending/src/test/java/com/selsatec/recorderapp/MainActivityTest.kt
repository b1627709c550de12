package com.selsatec.recorderapp

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import app.datastore.DataStores
import app.recordings.ThemeModePreferences
import kotlinx.coroutines.runBlocking
import l4.f_2
import model.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsResumedWithItsContentAndTheStoredDarkTheme() {
        // The theme store as CoreProvider builds it (id 18).
        val app = RuntimeEnvironment.getApplication()
        val theme = ThemeModePreferences(DataStores.audioSettingsStore.a(app, DataStores.properties[0]) as f_2)
        runBlocking {
            (theme.dataStore as DataStore<Preferences>).edit {
                it[theme.themeModeKey as Preferences.Key<String>] = ThemeMode.DARK.name
            }
        }

        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The stored mode reaches the composition from the store's IO thread.
            val end = System.currentTimeMillis() + 10_000
            while (!activity.isDarkTheme && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }

            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            assertTrue(activity.content.nodes().isNotEmpty())
            assertTrue(activity.isDarkTheme)
        } finally {
            // The store is one per process: leave it as the other tests expect it.
            runBlocking { (theme.dataStore as DataStore<Preferences>).edit { it.clear() } }
        }
    }
}
