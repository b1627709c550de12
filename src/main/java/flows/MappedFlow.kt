package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 4: the visualizer's amplitudes as the FloatArray the waveform draws. */
class MappedFlow(private val upstream: Flow<List<Float>>, val kind: Int) : Flow<FloatArray> {
    override suspend fun collect(collector: FlowCollector<FloatArray>) =
        upstream.collect { collector.emit(it.toFloatArray()) }
}
