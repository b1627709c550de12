package editor

/** The save's progress in percent and whether a transform is running. */
data class TransformState(val progress: Int, val isRunning: Boolean)
