package app.visualizer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The amplitudes of the loaded recording, for the waveform progress. */
class AudioVisualizer {

    private val amplitudesState = MutableStateFlow<List<Float>>(emptyList())

    /** Empty until a recording is loaded. */
    val amplitudes: StateFlow<List<Float>> = amplitudesState.asStateFlow()

    /** Drops the amplitudes of the loaded recording. */
    fun release() {
        amplitudesState.value = emptyList()
    }
}
