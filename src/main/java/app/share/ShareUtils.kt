package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.recording2.RecordingItem
import java.io.File

/** Shares a recording with other apps. */
class ShareUtils(private val context: Context) {

    /**
     * Starts a chooser for an ACTION_SEND of the recording's content URI, with read access granted.
     * The content URI already names the file, so the folder is not read.
     */
    fun share(directory: File, recording: RecordingItem) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = recording.mimeType
            putExtra(Intent.EXTRA_STREAM, Uri.parse(recording.contentUri))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
