package app.settings.models

import app.settings.AudioQuality
import model.AudioEncoder

/** The recording settings as the recorder uses them. */
data class AudioOptions(
    val encoder: AudioEncoder,
    val quality: AudioQuality,
    val pauseDuringCall: Boolean,
    val removeSoundsSilences: Boolean,
    val stereoMode: Boolean,
    val preferBluetoothMic: Boolean,
    val locationEnabled: Boolean,
)
