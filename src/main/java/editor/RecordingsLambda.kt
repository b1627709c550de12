/*
 * Four combiner bodies share one suspend function type, and caseIndex chooses which one runs. The
 * view model passes it to combine, and each case casts its two arguments to the types it expects.
 * Any index above 2 runs the metadata merge.
 */
package editor

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentHashMap
import loading.LoadState
import loading.Loaded
import playback.PlaybackProgress
import recordings.RecordingItem
import recordings.RecordingMetadata
import sorting.RecordingComparator
import java.util.ArrayList
import kotlin.time.Duration

class RecordingsLambda(val caseIndex: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * Case 0 counts the selection as untouched within 0.001 of each end, so a start of 0.0005 and
     * an end of 0.9995 give false when the edit list is empty.
     */
    override suspend fun invoke(input: Any?, extra: Any?): Any? = when (caseIndex) {
        // Whether there are edits or a trim selection to apply.
        0 -> ((input as List<*>).isNotEmpty() || (extra as TrimSelection).start > 0.001f || (extra as TrimSelection).end < 0.999f)

        // Playback progress with a pending seek position taking the place of the current one.
        1 -> {
            // A progress that is not ready becomes a default PlaybackProgress. A non-null pending
            // seek then builds a new one from the pending value and the old duration.
            val element = (input as PlaybackProgress).let { if (it.isReady) it else PlaybackProgress() }
            (extra as Duration?)?.let {
                element.let { old -> PlaybackProgress(it, old.duration) }
            } ?: element
        }

        // Recordings filtered by the search text and sorted.
        2 -> {
            val list = input as List<RecordingItem>
            val search = extra as String
            // A blank search keeps every item. Otherwise titles are matched without regard to
            // case, so "mee" keeps "Team Meeting". Both paths are sorted.
            val list2 = if (search.isBlank()) {
                list
            } else {
                list.filterTo(ArrayList()) { it.title.contains(search, ignoreCase = true) }
            }
            list2.sortedWith(RecordingComparator()).toImmutableList()
        }

        // Loaded recordings with their saved metadata applied.
        else -> {
            val shortcuts = input as LoadState
            val savedMetadata = extra as Collection<RecordingMetadata>
            when (shortcuts) {
                is Loaded -> {
                    val actualRecordings = shortcuts.data as List<RecordingItem>
                    // With duplicate ids the last metadata wins. Items without metadata pass
                    // unchanged, and any state other than Loaded is returned as is.
                    val metadataById = savedMetadata.associateBy { it.id }.toPersistentHashMap()
                    Loaded(
                        actualRecordings.map {
                            metadataById[it.id]?.let { metadata ->
                                it.copy(label = metadata.label, note = metadata.note)
                            } ?: it
                        },
                        null
                    )
                }

                else -> shortcuts
            }
        }
    }
}
