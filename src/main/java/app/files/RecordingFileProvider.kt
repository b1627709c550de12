package app.files

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** Where the app's recordings live: the shared folder and each recording's content URI. */
class RecordingFileProvider {

    /** Recordings/RecorderApp from API 31, Music/RecorderApp before, as the recordings are saved. */
    fun recordingsDirectory(): File {
        @Suppress("DEPRECATION")
        val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Environment.DIRECTORY_RECORDINGS
        else Environment.DIRECTORY_MUSIC
        @Suppress("DEPRECATION")
        return File(Environment.getExternalStoragePublicDirectory(folder), "RecorderApp")
    }

    /** The content URI of the recording with this MediaStore id. */
    fun fileFor(id: Long): Uri =
        ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), id)
}
