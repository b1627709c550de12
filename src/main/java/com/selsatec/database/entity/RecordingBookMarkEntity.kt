package com.selsatec.database.entity

import app.marker.Marker
import kotlinx.datetime.LocalTime

/**
 * A row of recording_bookmark_table: BOOKMARK_ID (key, null until the row is stored),
 * BOOKMARK_TEXT, RECORDING_ID, BOOKMARK_TIMESTAMP (the time within the recording).
 */
class RecordingBookMarkEntity(
    @JvmField val id: Long? = null,
    @JvmField val text: String,
    @JvmField val recordingId: Long,
    @JvmField val dateTime: LocalTime,
) {
    /** A new row (no id yet) for a bookmark of the recording. */
    constructor(recordingId: Long, marker: Marker) : this(null, marker.text, recordingId, marker.dateTime)
}
