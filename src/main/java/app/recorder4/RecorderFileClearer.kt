package app.recorder4

import android.util.Log
import app.recordings.deleteRecordingFile
import ch.q1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class RecorderFileClearer(private val recorder: CacheParams, private val file: File) {

    suspend fun clear() {
        Log.d("VOICE_RECORDER","CLEARING THE FILE AS RECORDER CLEAR METHOD IS CALLED")
        // Deletion runs on Dispatchers.IO so blocking file work never occupies the caller's
        // thread.
        withContext(Dispatchers.IO){
            file.deleteRecordingFile(recorder.recordingFileManager)
        }
    }

    suspend fun clearOnMainContext() {
        withContext(q1_2.k) { clear() }
    }

    suspend fun deleteFile(): Int {
        withContext(Dispatchers.IO) {
            file.deleteRecordingFile(recorder.recordingFileManager)
        }
        // The returned Int is Log.d's result, not a deletion status.
        return Log.d("VOICE_RECORDER","RECORDER FILE DELETED")
    }

}
