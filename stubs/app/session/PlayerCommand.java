// Stand-in for the request-and-player pair that Media3's session hands to a receiver.
package app.session;

import androidx.media3.common.Player;

import app.player.PlayerRequest;

public final class PlayerCommand {
    public final PlayerRequest request;
    public final Player player;

    public PlayerCommand(PlayerRequest request, Player player) {
        this.request = request;
        this.player = player;
    }
}
