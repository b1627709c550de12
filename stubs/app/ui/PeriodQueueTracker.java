// Stand-in for the private MediaPeriodQueueTracker of Media3's DefaultAnalyticsCollector: the fields the merged runnable writes, and the two steps it calls.
package app.ui;

import androidx.media3.common.Timeline;

import app.collect.ImmutableSeq;
import app.player.PlaybackTimeline;
import app.player.RouteRef;
import app.source.PeriodId;

import java.util.Iterator;

public final class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Object timeline;

    /** The queued period whose uid is the player's current period, or null when none is. */
    public static PeriodId findCurrentPeriod(RouteRef player, ImmutableSeq queue, PeriodId playingPeriod, PlaybackTimeline timeline) {
        Timeline current = player.getCurrentTimeline();
        if (current.isEmpty()) {
            return null;
        }
        Object uid = current.getUidOfPeriod(player.player.getCurrentPeriodIndex());
        for (Iterator iterator = queue.iterate(); iterator.hasNext(); ) {
            PeriodId id = (PeriodId) iterator.next();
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
