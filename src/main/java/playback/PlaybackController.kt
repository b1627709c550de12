package playback

/**
 * Playback kept for the activity's retained scope.
 */
class PlaybackController
