package app.recorder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Holds the context the recorder service checks its permissions in. */
class RecorderPermissions(
    private val context: Context
) {
    /** Whether the app may record from the microphone (RECORD_AUDIO). */
    fun canRecordAudio(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
