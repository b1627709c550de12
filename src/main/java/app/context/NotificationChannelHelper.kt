package app.context

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import io.github.acidefluorhydrique.voicememos.R

/**
 * Makes the notification channels in its context: "recorder_channel" for the running recorder's
 * notice and "recordings_channel" for the completed recording's and the edit saver's notices.
 */
class NotificationChannelHelper(
    private val context: Context
) {
    /** The importances follow the notices' priorities: the running notice's is the highest, the completed one's the default. */
    fun createChannels() {
        val manager = context.getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannels(listOf(
            NotificationChannel("recorder_channel", context.getString(R.string.recorder_channel_resource_id), NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("recordings_channel", context.getString(R.string.recordings_channel_resource_id), NotificationManager.IMPORTANCE_DEFAULT)))
    }
}
