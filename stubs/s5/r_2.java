// Stand-in for an R8-merged class of Glance statics under its obfuscated name; b is Glance's Scaffold.
package s5;

public final class r_2 {
    private r_2() {
    }

    /** Scaffold(modifier, titleBar, backgroundColor, horizontalPadding, content): a column of the title bar and the content. */
    public static void b(t4.p_2 modifier, de.n_2 titleBar, i5.a_2 backgroundColor, float horizontalPadding, de.n_2 content,
            y0.p_2 composer, int changed, int defaults) {
        t4.p_2 background = (modifier == null ? t4.n_2.a : modifier).d(new t4.c_2(backgroundColor));
        t4.Emittable.emit(composer, new t4.Emittable("Column", background, null, null, null), () -> {
            titleBar.n(composer, 0);
            content.n(composer, 0);
        });
    }

    /** The player's position and its item's duration, as tracking.progressFlow reads them. */
    public static playback.PlaybackProgress n(h1_2 player) {
        return tracking.ProgressFlowKt.progress(player.player);
    }

    /** A suspend step on the player (RecordingActions 7); what it gives is not known, so it gives Unit. */
    public static Object k(h1_2 player) {
        return kotlin.Unit.INSTANCE;
    }
}
