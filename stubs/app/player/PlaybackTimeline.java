// Stand-in for the timeline the period-queue tracker keeps; holds the served Media3 Timeline.
package app.player;

import androidx.media3.common.Timeline;

public final class PlaybackTimeline {
    public final Timeline timeline;

    public PlaybackTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
