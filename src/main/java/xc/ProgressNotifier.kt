package xc

import app.recorder.g_2
import android.app.Notification
import com.selsatec.worker.SaveEditedMediaWorker
import app.internal.functions.m_2
import app.work.d0_2
import app.work.n_2
import io.github.acidefluorhydrique.voicememos.R
import l8.b0_2
import q3.c_2

class ProgressNotifier(private val worker: SaveEditedMediaWorker) {

    suspend operator fun invoke(progress: Float) {
        val context = worker.a_3
        val params = worker.b
        // Truncated to a whole percent, e.g. 0.257 becomes 25.
        val percent = (100 * progress).toInt()

        // Progress data carries the percent under the key "PROGRESS".
        val setProgress = d0_2().apply {
            b(percent, "PROGRESS")
        }.a()

        // publish the progress through the worker's progress updater and wait for it
        val progressUpdater = params.f
        g_2.k(
            c_2.A(
                progressUpdater.b.k as b0_2,
                "updateProgress",
                m_2(progressUpdater, params.a, setProgress, 4)
            )
        )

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

        val foregroundInfo = n_2(5, 1, notification)

        // move the work to the foreground with the progress notification and wait for it
        val foregroundUpdater = params.g
        g_2.k(
            c_2.A(
                foregroundUpdater.a.k as b0_2,
                "setForegroundAsync",
                o9.m_2(foregroundUpdater, params.a, foregroundInfo, context, 0)
            )
        )
    }
}
