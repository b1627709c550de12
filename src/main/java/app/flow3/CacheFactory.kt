package app.flow3

import com.selsatec.recorder.data.service.VoiceRecorderService.Amplitudes
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import recorder.RecorderState

/**
 * The blocks of the recorder's amplitude flows (RecorderStateCollector runs them): [collectState]
 * reads the recorder's amplitude while it records, [amplitudeUpdater] adds one to the recording's
 * list and emits the list, and [loadRecordings] turns the list into the service's amplitudes.
 */
class CacheFactory(
    /** The recorder's highest amplitude since the last read. */
    private val maxAmplitude: () -> Int,
    /** The current recording's amplitudes, 0 to 1, oldest first. */
    private val amplitudes: ConcurrentLinkedQueue<Float>,
    /** Milliseconds between two reads. */
    private val interval: Long,
) {
    /** While recording, the amplitude every [interval] ms; paused, nothing; otherwise the list is cleared. */
    fun collectState(state: RecorderState): suspend FlowCollector<Float>.() -> Unit = {
        when (state) {
            RecorderState.RECORDING -> while (true) {
                emit(maxAmplitude() / 32767f)
                delay(interval)
            }
            RecorderState.PAUSED -> Unit
            else -> amplitudes.clear()
        }
    }

    fun amplitudeUpdater(amplitude: Float): suspend FlowCollector<List<Float>>.() -> Unit = {
        amplitudes.add(amplitude)
        emit(amplitudes.toList())
    }

    fun loadRecordings(): suspend (List<Float>) -> Amplitudes = { Amplitudes(it.toFloatArray()) }
}
