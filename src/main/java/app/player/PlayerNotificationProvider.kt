package app.player

import android.content.Context
import androidx.media3.session.DefaultMediaNotificationProvider

/** The playback notification of the player service, on its own channel. */
class PlayerNotificationProvider(
    context: Context,
    notificationIdProvider: NotificationIdProvider,
    channelId: String,
    channelNameResourceId: Int
) : DefaultMediaNotificationProvider(context, notificationIdProvider, channelId, channelNameResourceId)
