package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.recordings.ThemeDataStoreHolder
import app.recordings.ThemeModePreferences
import app.recordings.ThemeModeRepository
import app.settings.AudioQuality
import app.settings.proto.ExportSettings
import app.settings.proto.RecordingSettings
import app.widget.actions.ActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.AudioEncoder
import model.ThemeMode
import recordings.PreferencesFlow
import state.AudioSettingsState
import state.RecordingSettingsState
import ui.MessageEvent

/**
 * The settings screen's state, read from the three settings stores, and its events, written back
 * to them: recording settings (preferences), the file name prefix (names) and the theme (options).
 */
class SettingsViewModel(
    @JvmField val preferences: ThemeModeRepository,
    @JvmField val names: ThemeDataStoreHolder,
    @JvmField val options: ThemeModePreferences
) : m5.o0_2() {
    @JvmField
    val messages = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 1)

    val audioSettings: StateFlow<AudioSettingsState?> = preferences.dataStore.data.map { value ->
        val settings = value as RecordingSettings
        // An unset quality reads as NORMAL; the encoder's stored number is its ordinal.
        val quality = when (settings.quality) {
            RecordingSettings.AudioQuality.LOW -> AudioQuality.LOW
            RecordingSettings.AudioQuality.HIGH -> AudioQuality.HIGH
            else -> AudioQuality.NORMAL
        }
        AudioSettingsState(
            quality, AudioEncoder.entries[settings.encoderValue], settings.isStereoMode, settings.skipSilences,
            settings.useBluetoothMic, settings.pauseDuringCalls, settings.allowLocationInfoIfAvailable
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val recordingSettings: StateFlow<RecordingSettingsState?> = names.dataStore.data
        .map { RecordingSettingsState((it as ExportSettings).prefix) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val themeMode: StateFlow<Any?> = PreferencesFlow(0, options.dataStore.data, options)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Writes the setting the event changes; ActionCoroutine variant 11 holds the rules. */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: SettingsChange) {
        viewModelScope.launch(block = ActionCoroutine(event, this, null, 11) as suspend CoroutineScope.() -> Unit)
    }
}
