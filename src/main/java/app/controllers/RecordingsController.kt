package app.controllers

import app.recording2.MediaStoreRecordingSource
import app.recording2.SecondaryRecordings
import app.widget.WidgetInteractions

/**
 * Brings together the MediaStore recordings, their stored metadata and the widget hooks.
 */
internal class RecordingsController(
    private val recordings: MediaStoreRecordingSource,
    private val secondary: SecondaryRecordings,
    private val widgetInteractions: WidgetInteractions
)
