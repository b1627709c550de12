package app.marker

import kotlinx.datetime.LocalTime

/** A bookmark set while recording: its label and its time within the recording. */
data class Marker(val text: String, val dateTime: LocalTime)
