/*
 * Checks two filters over timestamped samples: one fills gaps at a fixed step, the other drops
 * repeated times and pads the end.
 */
package app.flow3

import app.visualizer.Sample
import org.junit.Assert.assertEquals
import org.junit.Test

class SampleFiltersTest {
    @Test
    fun intervalFilterFillsGapsWithCopiesOfThePreviousSample() {
        // With step 10, times 10 and 20 have no sample, and each takes the value 1 of the sample
        // before.
        val out = IntervalFlowFilter(sequenceOf(Sample(0, 1f, false), Sample(30, 2f, false)), 10).toList()
        assertEquals(
            listOf(Sample(0, 1f, false), Sample(10, 1f, false), Sample(20, 1f, false), Sample(30, 2f, false)),
            out
        )
        // A lone sample produces no output at all.
        assertEquals(emptyList<Sample>(), IntervalFlowFilter(sequenceOf(Sample(5, 1f, false)), 10).toList())
    }

    @Test
    fun producerDropsDuplicateTimesAndAppendsPadding() {
        // The second sample repeats time 0 and is dropped, so its value 9 never appears.
        val out = SampleFlowProducer(
            sequenceOf(Sample(0, 1f, false), Sample(0, 9f, false), Sample(10, 2f, false)), 5
        ).toList()
        // 3 read of 5 leaves 2, so 12 padding slots from time 10; the one at 10 is already taken.
        assertEquals(listOf(Sample(0, 1f, false), Sample(10, 2f, false)), out.take(2))
        // 15 to 65 in steps of 5 gives 11 samples, each marked as padding with value 0.
        assertEquals((15L..65L step 5).map { Sample(it, 0f, true) }, out.drop(2))
    }
}
