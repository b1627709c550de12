package recordings

/** The label and note saved for the recording with this id. */
data class RecordingMetadata(val id: Long, val label: String?, val note: String?)
