package app.flow3

import app.visualizer.Sample

fun IntervalFlowFilter(
    source: Sequence<Sample>,
    interval: Int,
): Sequence<Sample> = sequence {
    val iterator = source.iterator()
    if (!iterator.hasNext()) return@sequence

    // The first sample is emitted only as a gap copy, so a single-sample source yields nothing.
    var previous = iterator.next()
    var nextTime = previous.time

    while (iterator.hasNext()) {
        val current = iterator.next()
        val targetTime = current.time

        // Fill the gap before the next sample with copies of the previous one
        while (nextTime < targetTime) {
            yield(previous.copy(time = nextTime))
            nextTime += interval
        }

        yield(current)
        previous = current
        nextTime += interval
    }
}
