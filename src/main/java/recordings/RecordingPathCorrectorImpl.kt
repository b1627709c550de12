package recordings

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pc.PathCorrector
import java.io.File

/**
 * From Android S on, new recordings go to Recordings/RecorderApp (RecordingFileManager); this
 * moves the app's own ones still under Music/RecorderApp there.
 */
class RecordingPathCorrectorImpl(private val context: Context) : PathCorrector {

    override suspend fun updateRecordingPaths(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val folder = Environment.DIRECTORY_MUSIC + File.separator + "RecorderApp"
            val values = ContentValues().apply {
                put(
                    MediaStore.Audio.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_RECORDINGS + File.separator + "RecorderApp"
                )
            }
            context.contentResolver.update(
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                values,
                // The folder itself (with or without its closing separator) and what lies under it.
                "${MediaStore.Audio.Media.OWNER_PACKAGE_NAME} = ? AND (${MediaStore.Audio.Media.RELATIVE_PATH} = ? " +
                    "OR ${MediaStore.Audio.Media.RELATIVE_PATH} LIKE ?)",
                arrayOf(context.packageName, folder, folder + File.separator + "%")
            )
            Unit
        }
    }
}
