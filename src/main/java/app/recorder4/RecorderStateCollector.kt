/*
 * Turns a recorder state into a flow of amplitude-driven updates from a CacheFactory and pushes
 * every resulting value into the caller's collector.
 */
package app.recorder4

import app.flow3.CacheFactory
import app.recorder.RecorderWidgetCoroutine
import recorder.RecorderState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class RecorderStateCollector(
    private val recorder: CacheFactory
){
    suspend fun collectRecorderState(collector: FlowCollector<Any?>, state: RecorderState) {
        // flowOn(IO) moves only the upstream state collection to the IO dispatcher;
        // transformLatest cancels work for an older value once a newer one arrives.
        val amplitudes = flow(recorder.collectState(state)).flowOn(Dispatchers.IO).transformLatest(::collectAmplitude)
        collector.emitAll(amplitudes.transformLatest(RecorderWidgetCoroutine(recorder.loadRecordings() as Function2<*, *, *>, null) as suspend FlowCollector<Any?>.(Any?) -> Unit).flowOn(Dispatchers.Default))
    }

    suspend fun collectAmplitude(collector: FlowCollector<Any?>, amplitude: Float) {
        // As the transform of the state flow, this is restarted for each newer value.
        collector.emitAll(flow(recorder.amplitudeUpdater(amplitude)).flowOn(Dispatchers.Default))
    }
}
