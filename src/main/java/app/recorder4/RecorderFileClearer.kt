/*
 * Removes a recorder's source file through the recording file manager of the given CacheParams,
 * running each removal on the IO dispatcher.
 */
package app.recorder4

import android.util.Log
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class RecorderFileClearer(private val recorder: CacheParams, private val file: File) {

    suspend fun clear() {
        Log.d("VOICE_RECORDER","CLEARING THE FILE AS RECORDER CLEAR METHOD IS CALLED")
        withContext(Dispatchers.IO){
            recorder.recordingFileManager.removeSourceFile(file)
        }
    }

    suspend fun clearOnMainContext() {
        // NonCancellable lets the removal finish even when the calling coroutine has already been
        // cancelled.
        withContext(NonCancellable) { clear() }
    }

    suspend fun deleteFile(): Int {
        withContext(Dispatchers.IO) {
            recorder.recordingFileManager.removeSourceFile(file)
        }
        // The Int handed back is Log.d's result for this message.
        return Log.d("VOICE_RECORDER","RECORDER FILE DELETED")
    }

}
