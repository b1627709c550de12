// Stand-in for androidx.media3.exoplayer's ExoPlayerImpl under its obfuscated name; hands on to the real ExoPlayer the builder made.
package a6;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class r0_2 extends s5.h1_2 {
    /** listeners */
    public final Listeners n = new Listeners();

    public r0_2(ExoPlayer player) {
        super(player);
    }

    /** release */
    public final void a() {
        player.release();
    }

    public final long getDuration() {
        return player.getDuration();
    }

    /** getCurrentPosition */
    public final long J0() {
        return player.getCurrentPosition();
    }

    /** setMediaItem */
    public final void y(MediaItem mediaItem) {
        player.setMediaItem(mediaItem);
    }

    /** prepare */
    public final void b() {
        player.prepare();
    }

    /** The player's ListenerSet; a is add. */
    public final class Listeners {
        public final void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
