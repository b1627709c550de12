package com.selsatec.recorderapp

import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import app.datastore.DataStores
import app.di.PreferencesStateHolder
import app.recordings.ThemeModePreferences
import kotlinx.coroutines.runBlocking
import l4.f_2
import model.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun host() {
        host.service.RecorderServiceHost.register()
    }

    // The theme store as CoreProvider builds it (id 18).
    private val theme = ThemeModePreferences(
        DataStores.audioSettingsStore.a(RuntimeEnvironment.getApplication(), DataStores.properties[0]) as f_2)

    private fun store(mode: ThemeMode?) = runBlocking {
        (theme.dataStore as DataStore<Preferences>).edit {
            // No stored mode reads as SYSTEM; the store is one per process, so it is left cleared.
            if (mode == null) it.clear() else it[theme.themeModeKey as Preferences.Key<String>] = mode.name
        }
    }

    /** Starts the activity and waits until the stored mode has reached its composition. */
    private fun start(mode: ThemeMode): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = (activity.themeViewModel.value as PreferencesStateHolder).state
        val end = System.currentTimeMillis() + 10_000
        while (state.value != mode && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The navigation controller MainContent remembers. */
    private fun navController(activity: MainActivity): d8.c0_2 {
        fun find(group: y0.p_2.Group): d8.c0_2? =
            group.slots.firstOrNull { it is d8.c0_2 } as d8.c0_2? ?: group.children.firstNotNullOfOrNull { find(it) }
        return find(activity.content.root)!!
    }

    @Test
    fun startsResumedOnVoiceMemos() {
        val activity = start(ThemeMode.SYSTEM)

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.content.nodes().isNotEmpty())
        val entry = navController(activity).currentBackStackEntry!!
        assertTrue(entry.destination.route!!.startsWith("com.example.feature_ios.navigation.IosRoutes.VoiceMemos"))
        assertEquals(-1L, entry.arguments!!.getLong("audioId"))
    }

    @Test
    fun aRecordingLinkTheActivityReceivesOpensVoiceMemosWithItsId() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("app://voicememos/player/7")))
        ShadowLooper.idleMainLooper()

        assertEquals(7L, navController(controller.get()).currentBackStackEntry!!.arguments!!.getLong("audioId"))
    }

    @Test
    fun lightAndDarkAreForcedAndSystemFollowsTheNightBit() {
        try {
            for ((mode, night, dark) in listOf(
                Triple(ThemeMode.LIGHT, true, false),
                Triple(ThemeMode.DARK, false, true),
                Triple(ThemeMode.SYSTEM, true, true),
                Triple(ThemeMode.SYSTEM, false, false))) {
                RuntimeEnvironment.setQualifiers(if (night) "+night" else "+notnight")
                store(if (mode == ThemeMode.SYSTEM) null else mode)
                assertEquals("$mode, night $night", dark, start(mode).isDarkTheme)
            }
        } finally {
            store(null)
        }
    }
}
