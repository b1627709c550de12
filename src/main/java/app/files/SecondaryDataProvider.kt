package app.files

import android.content.Context
import android.provider.MediaStore

/** The app's data kept beside the MediaStore rows. */
class SecondaryDataProvider(private val context: Context) {

    /** Tells the observers of the audio collection that it changed, so the list is read again. */
    suspend fun refresh() {
        context.contentResolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
    }
}
