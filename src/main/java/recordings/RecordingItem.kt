package recordings

/** A listed recording with the label and note saved for it. */
data class RecordingItem(val id: Long, val title: String, val label: String?, val note: String?)
