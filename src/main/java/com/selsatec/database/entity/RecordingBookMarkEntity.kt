package com.selsatec.database.entity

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
)
