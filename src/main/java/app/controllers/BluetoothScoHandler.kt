package app.controllers

import app.bluetooth.ScoController
import app.recordings.ThemeModeRepository
import app.settings.proto.RecordingSettings
import bluetooth.BluetoothScoConnector
import kotlinx.coroutines.flow.first

/** The recorder service's Bluetooth microphone: the output settings and the SCO controller it acts on. */
class BluetoothScoHandler(
    private val settings: ThemeModeRepository,
    val source: ScoController
) {
    /** Connects the Bluetooth SCO microphone when the Bluetooth mic setting is on. */
    suspend fun connect() {
        val options = settings.dataStore.data.first() as RecordingSettings
        if (options.useBluetoothMic) BluetoothScoConnector(source, source).connect()
    }

    /** Ends the SCO link the way connect makes it: kind 0 the legacy SCO call, any other the communication device. */
    suspend fun disconnect() {
        val audioManager = source.audioManager
        if (source.kind == 0) audioManager.stopBluetoothSco() else audioManager.clearCommunicationDevice()
    }
}
