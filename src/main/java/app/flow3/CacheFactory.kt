package app.flow3

import app.navigation.AmplitudeUpdater
import com.selsatec.recorder.data.service.VoiceRecorderService.Amplitudes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import media.EditedMediaSampleId
import recorder.RecorderState
import visualizer.MediaSource

/**
 * The blocks of the recorder's amplitude flows (RecorderStateCollector runs them): [collectState]
 * reads the recorder's amplitude while it records, [amplitudeUpdater] adds one to the recording's
 * samples and emits them (the first commit's AmplitudeUpdater), and [loadRecordings] turns them into
 * the service's amplitudes.
 */
class CacheFactory(
    /** The recorder's highest amplitude since the last read. */
    private val maxAmplitude: () -> Int,
    /** The current recording's amplitudes, 0 to 1, oldest first. */
    private val amplitudes: MediaSource,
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
            else -> amplitudes.samples.clear()
        }
    }

    fun amplitudeUpdater(amplitude: Float): suspend FlowCollector<List<EditedMediaSampleId>>.() -> Unit = {
        AmplitudeUpdater(amplitude, amplitudes).updateBuffer(this)
    }

    fun loadRecordings(): suspend (List<EditedMediaSampleId>) -> Amplitudes =
        { samples -> Amplitudes(FloatArray(samples.size) { samples[it].amplitude }) }
}
