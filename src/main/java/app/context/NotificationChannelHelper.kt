package app.context

import android.content.Context

/**
 * Holds the context the notification channels are made in.
 */
class NotificationChannelHelper(
    private val context: Context
)
