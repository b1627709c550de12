// Stand-in for Hilt's ApplicationContextModule under its obfuscated name: j is the application Context. R8 merged Media3's default MediaSession.Callback into it.
package app.media.core;

import android.content.Context;

public final class f0_2 implements androidx.media3.session.MediaSession.Callback {
    public final Context j;

    public f0_2(Context applicationContext) {
        this.j = applicationContext;
    }
}
