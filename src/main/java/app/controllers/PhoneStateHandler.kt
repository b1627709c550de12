package app.controllers

import app.recordings.ThemeFlowCollector
import app.recordings.ThemeModeRepository
import app.settings.models.AudioOptions
import app.telephony.PhoneStateObserver
import bluetooth.BindingStateCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Tells the recorder service when a call rings while "pause during calls" is on. */
class PhoneStateHandler(
    private val settings: ThemeModeRepository,
    private val phoneStateObserver: PhoneStateObserver
) {
    /** True for each RINGING state while the setting is on; false for every other state. It follows the setting's changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val incomingCall: Flow<Boolean?> = ThemeFlowCollector(settings.dataStore.data, 0)
        .map { (it as AudioOptions).pauseDuringCall }
        .distinctUntilChanged()
        .flatMapLatest { pauseDuringCall -> flow { BindingStateCollector(phoneStateObserver.callState, pauseDuringCall) } }
}
