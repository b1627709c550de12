/*
 * Exposes the theme preferences' DataStore data, wrapped in PreferencesFlow, as a StateFlow held
 * by this view model.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fh.u0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import recordings.PreferencesFlow
import app.recordings.ThemeModePreferences

class PreferencesStateHolder(preferences: ThemeModePreferences) : m5.o0_2() {
    @JvmField
    val state: StateFlow<Any?>

    init {
        val preferencesFlow = preferences.dataStore.data
        // The StateFlow holds null until the first value arrives, and sharing runs in
        // viewModelScope.
        state = PreferencesFlow(0, preferencesFlow, preferences).stateIn(viewModelScope, u0_2.a, null)
    }
}
