// Stand-in for Media3's player (androidx.media3.common.Player) under its obfuscated name; holds the real ExoPlayer the builder made.
package s5;

import androidx.media3.exoplayer.ExoPlayer;

public class h1_2 {
    public final ExoPlayer player;

    public h1_2(ExoPlayer player) {
        this.player = player;
    }

    /** canAdvertiseSession */
    public final boolean M0() {
        return player.canAdvertiseSession();
    }

    public final void removeListener(androidx.media3.common.Player.Listener listener) {
        player.removeListener(listener);
    }

    /** addListener */
    public final void f0(androidx.media3.common.Player.Listener listener) {
        player.addListener(listener);
    }

    /** isPlaying */
    public final boolean f() {
        return player.isPlaying();
    }

    /** getPlaybackState */
    public final int e() {
        return player.getPlaybackState();
    }
}
