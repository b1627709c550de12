package app.media2

import app.quality.RecordingQuality
import app.recording2.RecordingItem
import kotlin.time.Duration

/** What the recordings screen asks of RecordingViewModel.onEvent. */
sealed interface RecordingsEvent {
    data object LoadRecordings : RecordingsEvent
    data class SearchQueryChanged(val query: String) : RecordingsEvent
    data class RecordingClicked(val id: Long) : RecordingsEvent
    data object StopPlayback : RecordingsEvent
    data object Refresh : RecordingsEvent
    /** A fraction of the duration, 0 to 1, while the slider is dragged. */
    data class SeekChanged(val fraction: Float) : RecordingsEvent
    data object SeekFinished : RecordingsEvent
    data class VolumeChanged(val left: Float, val right: Float) : RecordingsEvent
    data class QualityChanged(val quality: RecordingQuality) : RecordingsEvent
    data class RenameRecording(val recording: RecordingItem, val newName: String) : RecordingsEvent
    data class DeleteRecording(val recording: RecordingItem) : RecordingsEvent
    data class ShareRecording(val recording: RecordingItem) : RecordingsEvent
    data class OpenRecording(val recording: RecordingItem) : RecordingsEvent
    /** Flips the recording's favourite flag. */
    data class FavouriteRecording(val recording: RecordingItem) : RecordingsEvent
}

/** One-off results the screen shows once (RecordingViewModel.eventFlow). */
interface RecordingsEffect {
    data object MovedToTrash : RecordingsEffect
    data class Open(val recording: RecordingItem) : RecordingsEffect
}

/** The player bar: where playback is, how long the recording is, whether it plays, at which quality. */
data class Range(
    val position: Duration,
    val duration: Duration,
    val isPlaying: Boolean,
    val quality: RecordingQuality,
) {
    /** The position as a fraction of the duration, by PlaybackProgress's rule. */
    val fraction: Float
        get() = playback.PlaybackProgress(position, duration).fraction
}
