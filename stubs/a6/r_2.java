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
    /** load control supplier */
    public app.state.LazyProvider f;
    /** looper */
    public android.os.Looper i;
    /** the asset loader's three limits and use-platform-diagnostics flag (kept, not handed on) */
    public int x;
    public int y;
    public int z;
    public boolean B;
    /** clock */
    public v5.e0_2 b;

    public r_2(Context context) {
        this.context = context;
    }

    /** The asset loader's builder; its suppliers make transformer renderers (not served), so the real builder's defaults are used. */
    public r_2(Context context, app.state.LazyProvider renderersFactory, p_2 mediaSourceFactory) {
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
    public final r0_2 a() {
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
        if (this.i != null) {
            builder.setLooper(this.i);
        }
        if (this.b != null) {
            builder.setClock(this.b.clock);
        }
        return new r0_2(builder.build());
    }
}
