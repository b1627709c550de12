// Stand-in for Hilt's ApplicationContextModule under its obfuscated name: j is the application Context.
package app.media.core;

import android.content.Context;

public final class f0_2 {
    public final Context j;

    public f0_2(Context applicationContext) {
        this.j = applicationContext;
    }
}
