package playback

import android.content.Context

/**
 * Joins the recordings list to the retained playback controller.
 */
class PlaybackConnection(
    private val context: Context,
    private val controller: PlaybackController
)
