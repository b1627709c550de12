package app.controllers

import app.recordings.ThemeModeRepository
import app.settings.proto.RecordingSettings
import app.telephony.PhoneStateObserver
import bluetooth.BindingStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** Tells the recorder service when a call rings while "pause during calls" is on. */
class PhoneStateHandler(
    private val settings: ThemeModeRepository,
    private val phoneStateObserver: PhoneStateObserver
) {
    /** True for each RINGING state when the setting is on; false for every other state. */
    val incomingCall: Flow<Boolean?> = flow {
        val options = settings.dataStore.data.first() as RecordingSettings
        BindingStateCollector(phoneStateObserver.callState, options.pauseDuringCalls)
    }
}
