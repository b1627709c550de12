package pc

/** Moves the app's recordings to where the current Android version keeps them. */
interface PathCorrector {
    suspend fun updateRecordingPaths(): Result<Unit>
}
