package app.recordings.models

/** A recording's metadata row: its id, category and favourite flag. */
data class RecordingItem(val id: Long, val categoryId: Long?, val isFavourite: Boolean)
