// Stand-in for the player the analytics collector watches; hands on to the served Media3 Player.
package app.player;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public final class RouteRef {
    public final Player player;

    public RouteRef(Player player) {
        this.player = player;
    }

    public Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }
}
