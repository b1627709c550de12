package audio

import android.content.Context
import app.media.edit.enqueueSaveEditedMedia
import recordings.Recording

/** Hands an edited copy of a recording to SaveEditedMediaWorker, under the recording's name and type. */
class RecordingSaver(private val context: Context) {
    fun save(recording: Recording, fileUri: String) =
        enqueueSaveEditedMedia(context, fileUri, recording.name, recording.mimeType)
}
