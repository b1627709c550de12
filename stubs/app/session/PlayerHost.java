// Stand-in for the Media3 session holder of the player that the merged runnable reads.
package app.session;

import androidx.media3.common.Player;

public final class PlayerHost {
    public Player player;
}
