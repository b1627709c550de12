package app.controllers

import app.bluetooth.ScoController
import app.recordings.ThemeModeRepository

/** The recorder service's Bluetooth microphone: the output settings and the SCO controller it acts on. */
class BluetoothScoHandler(
    private val settings: ThemeModeRepository,
    private val scoController: ScoController
)
