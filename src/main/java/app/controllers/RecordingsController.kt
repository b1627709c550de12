package app.controllers

import app.recording2.MediaStoreRecordingSource
import app.files.SecondaryDataProvider
import app.widget.WidgetInteractions

/**
 * Brings together the MediaStore recordings, their stored metadata and the widget hooks.
 */
internal class RecordingsController(
    private val recordings: MediaStoreRecordingSource,
    private val secondary: SecondaryDataProvider,
    private val widgetInteractions: WidgetInteractions
)
