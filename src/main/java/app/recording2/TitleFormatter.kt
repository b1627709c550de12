package app.recording2

import android.webkit.MimeTypeMap

object TitleFormatter {

    /** The row's title when it has one, else the display name without the extension of its MIME type. */
    fun format(displayName: String, mimeType: String, nullableTitle: String?): String {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        return nullableTitle ?: extension?.let { displayName.removeSuffix(".$it") } ?: displayName
    }
}
