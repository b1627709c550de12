package app.recording2

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import app.recordings.ThemeDataStoreHolder
import app.settings.proto.ExportSettings
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char
import java.io.File

/** How a recording's name goes on after the prefix (the export settings' format). */
enum class SuffixComposer { TIMESTAMP, INCREMENTAL }

/** The name settings a new recording is made with. */
class SuspendTask(val prefix: String, val suffix: SuffixComposer)

/** Reads the prefix and suffix scheme from the export settings; COUNT counts, the rest stamp the time. */
suspend fun SuspendTask(dataStore: ThemeDataStoreHolder): SuspendTask {
    val settings = dataStore.dataStore.data.first() as ExportSettings
    val suffix = if (settings.format == ExportSettings.ExportType.COUNT) SuffixComposer.INCREMENTAL else SuffixComposer.TIMESTAMP
    return SuspendTask(settings.prefix, suffix)
}

object RecordingNameFormats {
    val timestamp = LocalDateTime.Format {
        year(); char('-'); monthNumber(); char('-'); dayOfMonth(); char('_')
        hour(); char('-'); minute(); char('-'); second()
    }
}

/** Inserts a new audio row for [file] and copies the file into it. */
fun RecordingWriter(resolver: ContentResolver, file: File, mimeType: String): Result<Uri> = runCatching {
    val values = ContentValues().apply {
        put(MediaStore.Audio.Media.DISPLAY_NAME, file.name)
        put(MediaStore.Audio.Media.MIME_TYPE, mimeType)
    }
    val uri = resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
        ?: throw IllegalStateException("Cannot insert ${file.name}")
    try {
        resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
    } catch (e: Throwable) {
        resolver.delete(uri, null, null)
        throw e
    }
    uri
}
