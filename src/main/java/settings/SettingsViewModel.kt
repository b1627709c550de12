package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.recordings.ThemeDataStoreHolder
import app.navigation.MediaStoreOperation
import app.recordings.ThemeModePreferences
import app.recordings.ThemeModeRepository
import app.recordings.ThemeModeUpdater
import app.settings.AudioQuality
import app.settings.proto.ExportSettings
import app.settings.proto.RecordingSettings
import data.PreferenceUpdate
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

    // ActionCoroutine variant 11 holds this body in the first commit's form; it comes into the
    // build with the rest of ActionCoroutine.
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: SettingsChange) {
        viewModelScope.launch {
            val recording = preferences.dataStore
            when (event) {
                is OnThemeModeChange -> (options.dataStore as DataStore<Preferences>)
                    .edit(MediaStoreOperation(options, event.mode, null, 1) as suspend (MutablePreferences) -> Unit)
                is OnQualityChange -> recording.updateData(PreferenceUpdate(1, event.quality, null) as suspend (Any) -> Any)
                is OnEncoderChange -> recording.updateData(PreferenceUpdate(0, event.encoder, null) as suspend (Any) -> Any)
                is OnAddLocationChange -> recording.updateData(ThemeModeUpdater(event.enabled, null, 0) as suspend (Any) -> Any)
                is OnPauseOnCallChange -> recording.updateData(ThemeModeUpdater(event.enabled, null, 1) as suspend (Any) -> Any)
                is OnSkipSilenceChange -> recording.updateData(ThemeModeUpdater(event.enabled, null, 2) as suspend (Any) -> Any)
                is OnStereoChange -> recording.updateData(ThemeModeUpdater(event.enabled, null, 3) as suspend (Any) -> Any)
                is OnBluetoothMicChange -> recording.updateData(ThemeModeUpdater(event.enabled, null, 4) as suspend (Any) -> Any)
                is OnFilePrefixChange -> {
                    // The prefix is trimmed first; one of only whitespace is refused with a message.
                    val name = event.prefix.trim()
                    if (name.isEmpty()) {
                        messages.emit(MessageEvent("Name cannot be empty"))
                    } else {
                        names.dataStore.updateData(PreferenceUpdate(2, name, null) as suspend (Any) -> Any)
                    }
                }
            }
        }
    }
}
