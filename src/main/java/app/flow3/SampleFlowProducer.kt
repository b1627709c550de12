/*
 * Forwards upstream samples with unique times, then appends empty samples intervalMillis apart
 * from the last upstream time, skipping any time already emitted.
 */
package app.flow3

import app.visualizer.Sample

fun SampleFlowProducer(
    upstream: Sequence<Sample>,
    intervalMillis: Int,
): Sequence<Sample> = sequence {
    val seen = mutableSetOf<Long>()
    var readCount = 0
    var lastUpstreamSample = 0L

    val reader = upstream.iterator()
    while (reader.hasNext()) {
        val sample = reader.next()
        if (seen.add(sample.time)) {
            yield(sample)
        }
        readCount += 1
        lastUpstreamSample = sample.time
    }

    val remaining = intervalMillis - readCount
    // E.g. intervalMillis 50 and 30 samples read: remaining 20, padding 30; with 50 or more read,
    // padding is 10.
    val padding = if (remaining > 0) remaining + 10 else 10

    // Append empty samples one interval apart after the last upstream time
    var index = 0
    while (index < padding) {
        val time = index * intervalMillis + lastUpstreamSample
        if (seen.add(time)) {
            yield(Sample(time, 0f, true))
        }
        index += 1
    }
}
