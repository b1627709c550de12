package sd

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

object UriUtils {
    /** A file:// URI's file; any other scheme throws IllegalArgumentException. */
    fun toFile(uri: Uri): File = uri.toFile()
}
