package app.recordings2

import app.recording2.RecordingItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The types RecordingOpenJob.runSession and rename work on, with the members they call. Nothing in the tree
// builds a recorder run; the rename source is app.usecase.RenameUseCase.

/** The recording state a run drives: the recorder's session (timer, pause, stop). */
typealias RecordingSession = app.recordings.actions.RecordingSession

/** The priority a run is handed to the recorder's executor with. */
enum class ExecutionPriority { Default }

/** What a run is recorded with. */
interface RecorderConfig

/** A recorder a session runs on: its flags, the guard a run completes or closes, and where runs execute. */
interface Recorder {
    val guard: Guard
    var isRecording: Boolean
    var isBusy: Boolean
    val executor: Executor

    /** Records [session] with [config]; [startRequestedAt] is when the run was asked for, [job] the caller's. */
    suspend fun record(session: RecordingSession, config: RecorderConfig, startRequestedAt: Long, job: Job)

    interface Guard {
        fun complete()
        fun close(cause: Throwable?)
    }

    interface Executor {
        suspend fun execute(priority: ExecutionPriority, block: suspend () -> Unit)
    }
}

/** Runs [session] on [recorder]. */
suspend fun runRecording(session: RecordingSession, recorder: Recorder, config: RecorderConfig, startRequestedAt: Long, job: Job) =
    recorder.record(session, config, startRequestedAt, job)

/** Where a rename finds the recording and renames it. */
interface RecordingSource {
    val recordingSource: Recordings

    interface Recordings {
        suspend fun findRecordingById(id: Long): UiState<RecordingItem>

        /** The rename's states, ending with its result. */
        fun rename(recording: RecordingItem, newName: String): Flow<Any>
    }
}
