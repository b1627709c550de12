package xc

import android.app.Notification
import androidx.work.Data
import androidx.work.ForegroundInfo
import com.selsatec.worker.SaveEditedMediaWorker
import io.github.acidefluorhydrique.voicememos.R

internal class ProgressNotifier(private val worker: SaveEditedMediaWorker) {

    suspend operator fun invoke(progress: Float) {
        val context = worker.applicationContext
        // Truncated to a whole percent, e.g. 0.257 becomes 25.
        val percent = (100 * progress).toInt()

        // Progress data carries the percent under the key "PROGRESS".
        val setProgress = Data.Builder().apply {
            putInt("PROGRESS", percent)
        }.build()

        // publish the progress through the worker's progress updater and wait for it
        worker.setProgress(setProgress)

        val title = context.getString(R.string.save_edit_item_work_title)
        val text = context.getString(R.string.save_edit_item_work_text)
        // Ongoing keeps the notification from being dismissed while the copy runs.
        val notification =
            Notification.Builder(context, "recordings_channel")
                .setSmallIcon(R.drawable.ic_edit)
                .setOngoing(true)
                .setContentTitle(title)
                .setProgress(100, percent, false)
                .setContentText(text)
                .build()

        val foregroundInfo = ForegroundInfo(5, notification, 1)

        // move the work to the foreground with the progress notification and wait for it
        worker.setForeground(foregroundInfo)
    }
}
