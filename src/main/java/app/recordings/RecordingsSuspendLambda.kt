/*
 * Turns each upstream value into a downstream value or filters it out, and forwards the result to
 * the collector held in next. The constructor fixes one transformation per instance through
 * stateIndex, and emit branches on that index every time. The branches convert stored settings
 * into option models, map database entities into list items, sort recordings, normalise and smooth
 * waveform data, filter playback states, and convert times into durations. Each branch casts the
 * value without checking, so an upstream flow of the wrong type fails with a ClassCastException on
 * the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recordings

import app.recordings2.UiMessage
import app.player.Interval
import app.player.PlaybackState
import app.recordings.models.RecordingItem
import sorting.RecordingComparator
import model.AudioEncoder as AudioFormat
import app.settings.AudioQuality
import app.settings.GroupMode
import app.settings.models.AudioOptions
import app.settings.models.ExportOptions
import app.settings.proto.ExportSettings
import app.settings.proto.RecordingSettings
import app.trash.TrashMapper
import app.visualizer.Sample
import com.selsatec.database.entity.RecordingsMetaDataEntity
import com.selsatec.database.entity.TrashFileEntity
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalTime
import l4.c_2
import l4.h0_2
import l4.j0_2
import l4.k0_2
import l4.r0_2
import l4.u0_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps no state between calls besides the two constructor values, so one instance can be reused
 * for every value of a flow.
 */
class RecordingsSuspendLambda(
    val next: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Indexes with no branch of their own, negatives included, fall through to the final else
        // branch, which expects AudioOptions.
        when (stateIndex) {
            0 -> {
                val settings = value as RecordingSettings

                // A DEFAULT or UNRECOGNIZED encoder both resolve to AAC, so unknown stored values
                // still give a usable encoder.
                val encoder = when (settings.encoder) {
                    RecordingSettings.AudioEncoder.DEFAULT -> AudioFormat.AAC
                    RecordingSettings.AudioEncoder.AMR_NB -> AudioFormat.AMR_NB
                    RecordingSettings.AudioEncoder.AMR_WB -> AudioFormat.AMR_WB
                    RecordingSettings.AudioEncoder.OPUS -> AudioFormat.OPUS
                    RecordingSettings.AudioEncoder.UNRECOGNIZED -> AudioFormat.AAC
                }

                // QUALITY_DEFAULT and UNRECOGNIZED both fall back to NORMAL quality.
                val quality = when (settings.quality) {
                    RecordingSettings.AudioQuality.HIGH -> AudioQuality.HIGH
                    RecordingSettings.AudioQuality.LOW -> AudioQuality.LOW
                    RecordingSettings.AudioQuality.NORMAL -> AudioQuality.NORMAL
                    RecordingSettings.AudioQuality.QUALITY_DEFAULT -> AudioQuality.NORMAL
                    RecordingSettings.AudioQuality.UNRECOGNIZED -> AudioQuality.NORMAL
                }

                next.emit(
                    AudioOptions(
                        encoder = encoder,
                        quality = quality,
                        pauseDuringCall = settings.pauseDuringCalls,
                        removeSoundsSilences = settings.skipSilences,
                        stereoMode = settings.isStereoMode,
                        preferBluetoothMic = settings.useBluetoothMic,
                        locationEnabled = settings.allowLocationInfoIfAvailable
                    )
                )
            }
            1 -> {
                val settings = value as ExportSettings

                next.emit(
                    ExportOptions(
                        exportFolderPath = settings.prefix,
                        cacheFileReadPrefix = settings.exportedItemPrefix,
                        groupBy = when (settings.format) {
                            ExportSettings.ExportType.DATE_TIME -> GroupMode.DATE_TIME
                            ExportSettings.ExportType.COUNT -> GroupMode.COUNT
                            ExportSettings.ExportType.NONE -> GroupMode.DATE_TIME
                            ExportSettings.ExportType.UNRECOGNIZED -> GroupMode.DATE_TIME
                        },
                        groupStorageExternal = settings.allowExternalRead
                    )
                )
            }
            2 -> {
                // Null values are dropped, so downstream never receives null from this branch.
                if (value != null) {
                    next.emit(value)
                }
            }
            3 -> {
                val data = value as List<RecordingsMetaDataEntity>

                next.emit(data.map { RecordingItem(it.uid, it.categoryId, it.isFavorite) })
            }
            4 -> {
                val data = value as List<TrashFileEntity>

                // Each trash entity goes through TrashMapper, and the whole mapped list is wrapped
                // in one UiMessage whose second argument is null.
                next.emit(UiMessage(data.map { TrashMapper.map(it) }, null))
            }
            5 -> {
                next.emit(UiMessage(value as List<*>, null))
            }
            6 -> {
                val result = value as r0_2
                // Only a c_2 result yields data; k0_2 rethrows its stored readException, and the
                // other three subtypes throw IllegalStateException, which ends the flow.
                val data = when (result) {
                    is c_2 -> result.value
                    is k0_2 -> throw result.readException
                    is h0_2,
                    is u0_2,
                    is j0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884" +
                            "&template=1466542"
                    )
                }
                next.emit(data)
            }
            7 -> {
                // Sorting returns a new list, and the persistent list built from it can be handed
                // to the UI unchanged.
                val items = (value as List<recordings.RecordingItem>).sortedWith(RecordingComparator())

                next.emit(items.toPersistentList())
            }
            8 -> {
                val values = value as FloatArray

                // Both extremes fall back to 0 for an empty array, so the check below skips
                // rescaling for empty or constant input; for example, all values 3 are passed on
                // as 3, not 0.
                val max = values.maxOrNull() ?: 0f

                val min = values.minOrNull() ?: 0f

                // Scale the values into the 0..1 range
                val limited = if (max != min && values.isNotEmpty()) {
                    val delta = (max - min).let { if (it == 0f) 1f else it }

                    // Rescaling writes into a copy, so the caller's array is left as it was in
                    // this branch.
                    val new = values.copyOf()

                    // Every index is rescaled, the first and last elements included. For example,
                    // with min 2 and max 6, a value of 4 becomes (4 - 2) / 4 = 0.5.
                    for (i in values.indices) {
                        new[i] = (values[i] - min) / delta
                    }

                    new
                } else {
                    // Without rescaling, limited is the incoming array itself, so the smoothing
                    // below writes into that array.
                    values
                }

                // Apply a smoothing filter
                if (limited.isNotEmpty()) {
                    // Reads come from this snapshot so that a value smoothed at i - 1 does not
                    // feed into the value at i.
                    val smoothed = limited.copyOf()

                    val smoothFactor = 0.4f

                    // The first and last elements keep their values, and arrays shorter than 3 are
                    // not changed.
                    for (i in 1 until limited.size - 1) {
                        // Weights are 0.2, 0.6 and 0.2, which sum to 1; for neighbours 0, 1 and 0
                        // the middle value becomes 0.6.
                        limited[i] = smoothed[i - 1] * smoothFactor * 0.5f +
                            smoothed[i] * (1 - smoothFactor) +
                            smoothed[i + 1] * smoothFactor * 0.5f
                    }
                }

                next.emit(limited)
            }
            9 -> {
                val state = value as PlaybackState

                // BUFFERING states are dropped, so downstream sees only the states on either side
                // of buffering.
                if (state != PlaybackState.BUFFERING) {
                    next.emit(state)
                }
            }
            10 -> {
                // Emits a Boolean for every state: true only for PLAYING.
                next.emit(value as PlaybackState == PlaybackState.PLAYING)
            }
            11 -> {
                val interval = value as Interval

                // Inactive intervals are dropped rather than forwarded.
                if (interval.isActive()) {
                    next.emit(interval)
                }
            }
            12 -> {
                val value = value as LocalTime

                // Nanoseconds of the day become whole milliseconds, so 00:01:30 gives 90,000 ms; a
                // day has at most 86,400,000 ms, which fits in an Int.
                next.emit(
                    (value.toNanosecondOfDay() / 1_000_000).toInt()
                        .toDuration(DurationUnit.MILLISECONDS)
                )
            }
            13 -> {
                val data = value as List<Sample>

                next.emit(
                    data
                        .filterNot { it.isPadding }
                        .map { it.amplitude }
                        .toFloatArray()
                )
            }
            14 -> {
                val isPlaying = value as Boolean

                // Only true is forwarded; false values are dropped, so downstream never sees
                // playback stop.
                if (isPlaying) {
                    next.emit(isPlaying)
                }
            }
            15 -> {
                val isPlaying = value as Boolean

                if (isPlaying) {
                    next.emit(isPlaying)
                }
            }
            else -> {
                // The cast fails for any value other than AudioOptions, so only option flows can
                // use an index outside 0 to 15.
                val options = value as AudioOptions

                next.emit(options.pauseDuringCall)
            }
        }
    }
}
