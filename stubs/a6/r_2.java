// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its obfuscated name; a() hands the fields set on it to the real builder.
package a6;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class r_2 {
    private final Context context;
    private h6.d0_2 mediaSourceFactory;
    private j6.o_2 trackSelector;
    /** build called */
    public boolean C;
    /** audio attributes */
    public s5.d_2 k;
    /** handle audio focus */
    public boolean l_2;
    /** skip silence */
    public boolean m;
    /** player name */
    public String D;

    public r_2(Context context) {
        this.context = context;
    }

    /** setMediaSourceFactory */
    public final void b(h6.d0_2 factory) {
        t5.f_2.w(!this.C);
        this.mediaSourceFactory = factory;
    }

    /** setTrackSelector */
    public final void c(j6.o_2 selector) {
        t5.f_2.w(!this.C);
        this.trackSelector = selector;
    }

    /** build */
    public final s5.h1_2 a() {
        t5.f_2.w(!this.C);
        this.C = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.context).setSkipSilenceEnabled(this.m);
        if (this.mediaSourceFactory != null) {
            builder.setMediaSourceFactory(this.mediaSourceFactory.factory);
        }
        if (this.trackSelector != null) {
            builder.setTrackSelector(this.trackSelector);
        }
        if (this.k != null) {
            builder.setAudioAttributes(this.k.a, this.l_2);
        }
        if (this.D != null) {
            builder.setName(this.D);
        }
        return new s5.h1_2(builder.build());
    }
}
