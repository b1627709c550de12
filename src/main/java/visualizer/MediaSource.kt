package visualizer

import media.EditedMediaSampleId
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/** The live visualizer's amplitudes: every recorded one as a sample, and the bounds AmplitudeUpdater widens. */
class MediaSource {
    private val nextId = AtomicLong()

    /** Below every amplitude until the first one widens it. */
    val maxAmplitude = AtomicInteger(Int.MIN_VALUE)

    /** Above every amplitude until the first one widens it. */
    val minAmplitude = AtomicInteger(Int.MAX_VALUE)

    val samples = ConcurrentLinkedQueue<EditedMediaSampleId>()

    /** Adds [amplitude] as the next sample. */
    fun recordAmplitude(amplitude: Float) {
        samples.add(EditedMediaSampleId(nextId.getAndIncrement(), amplitude))
    }
}
