/*
 * Records one amplitude reading into a MediaSource, widens the source's stored max and min bounds
 * when the reading falls outside them, then emits the source's sample queue with duplicate ids
 * removed to the given collector. Cancellation is logged and rethrown so coroutine cancellation
 * still propagates; any other exception is printed and swallowed, and nothing is emitted.
 */
package app.navigation

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.FlowCollector
import media.EditedMediaSampleId
import visualizer.MediaSource

internal class AmplitudeUpdater(
    private val amplitude: Float,
    private val source: MediaSource
) {

    suspend fun updateBuffer(collector: FlowCollector<List<EditedMediaSampleId>>) {
        try {
            source.recordAmplitude(amplitude)

            val maxAmplitude = source.maxAmplitude
            val minAmplitude = source.minAmplitude
            val currentMax = maxAmplitude.get()
            val currentMin = minAmplitude.get()

            if (amplitude > currentMax) {
                Log.d("AmplitudeVisualizer", "NEW MAX VALUE SET $amplitude")
                // The bound is stored as an Int, so toInt truncates toward zero: a reading of 12.8
                // is stored as 12, and a later 12.5 still beats it.
                source.maxAmplitude.set(amplitude.toInt())

            }
            if (amplitude < currentMin) {
                Log.d("AmplitudeVisualizer", "NEW MIN VALUE SET $amplitude")
                minAmplitude.set(amplitude.toInt())

            }
            val amplitudes: ConcurrentLinkedQueue<EditedMediaSampleId> = source.samples

            // Keep only the first sample for each id
            val distinctItems = amplitudes.distinctBy { it.id }
            collector.emit(distinctItems)

        } catch (e: CancellationException) {
            Log.d("AmplitudeVisualizer", "UPDATE BUFFER CANCELLED")
            e.printStackTrace()
            // Rethrowing keeps the collecting coroutine cancelled instead of continuing.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
