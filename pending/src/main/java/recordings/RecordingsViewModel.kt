package recordings

import app.bookmark.BookmarkSaver
import app.coroutine.RecordingsRepository
import app.flow2.SettingsBackup
import app.recording2.RecordingByIdQuery
import app.recording2.SecondaryRecordings
import files.FileActions
import playback.PlaybackConnection
import records.RecordingsLoader

/**
 * View model of the recordings list.
 */
internal class RecordingsViewModel(
    private val recordingsRepository: RecordingsRepository,
    private val recordingByIdQuery: RecordingByIdQuery,
    private val storageManager: SettingsBackup,
    private val secondaryRecordings: SecondaryRecordings,
    private val recordingsLoader: RecordingsLoader,
    private val bookmarksRepository: BookmarkSaver,
    private val fileActions: FileActions,
    private val playbackConnection: PlaybackConnection
) : m5.o0_2()
