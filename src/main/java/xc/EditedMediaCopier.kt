/*
 * Copies a local file into the content URI in 2048-byte chunks, passing the fraction written so
 * far to the suspend progress notifier after each read.
 */
package xc

import android.net.Uri
import android.util.Log
import com.selsatec.worker.SaveEditedMediaWorker
import java.io.File
import java.io.FileInputStream

internal class EditedMediaCopier(
    private val worker: SaveEditedMediaWorker,
    private val uri: Uri,
    private val file: File,
    private val progressReporter: ProgressNotifier
) {
    suspend fun start() {
        val contentResolver = worker.applicationContext.contentResolver

        // If the resolver returns null, nothing is copied and nothing is logged.
        contentResolver.openOutputStream(uri, "w")?.use { output ->
            val inputFile = FileInputStream(file)

            inputFile.use { input ->
                val totalSize = file.length()
                val buffer = ByteArray(2048)
                var totalWrite = 0L

                // progress is reported after every read, including the final one at end of stream
                do {
                    // A return of -1 marks end of stream and ends the loop; only positive counts
                    // are written and counted.
                    val bytesRead = input.read(buffer)
                    if (bytesRead > 0) output.write(buffer, 0, bytesRead)
                    if (bytesRead > 0) totalWrite += bytesRead

                    // For a 4096-byte file, the first read gives 2048 / 4096 = 0.5.
                    val currentPercent = totalWrite.toFloat() / totalSize

                    progressReporter(currentPercent)
                } while (bytesRead >= 0)
            }

            Log.d("SAVE_EDIT_ITEM_WORKER", "CONTENT COPIED")
        }
    }
}
