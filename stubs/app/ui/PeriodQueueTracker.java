// Stand-in for the private MediaPeriodQueueTracker of Media3's DefaultAnalyticsCollector: the fields the merged runnable writes, and the two steps it calls.
package app.ui;

import androidx.media3.common.Timeline;

import app.player.PlaybackTimeline;
import app.player.RouteRef;

import collect.ImmutableItems;

import h6.e0_2;

import java.util.Iterator;

public final class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public e0_2 readingPeriod;
    public e0_2 currentPeriod;
    public Object timeline;

    /** The queued period whose uid is the player's current period, or null when none is. */
    public static e0_2 findCurrentPeriod(RouteRef player, ImmutableItems queue, e0_2 playingPeriod, PlaybackTimeline timeline) {
        Timeline current = player.getCurrentTimeline();
        if (current.isEmpty()) {
            return null;
        }
        Object uid = current.getUidOfPeriod(player.player.getCurrentPeriodIndex());
        for (Iterator iterator = queue.iterate(); iterator.hasNext(); ) {
            e0_2 id = (e0_2) iterator.next();
            if (id.id.periodUid.equals(uid)) {
                return id;
            }
        }
        return playingPeriod != null && playingPeriod.id.periodUid.equals(uid) ? playingPeriod : null;
    }

    public void update(Timeline timeline) {
        this.timeline = new PlaybackTimeline(timeline);
    }
}
