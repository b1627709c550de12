// Stand-in for ExoPlayer.Builder's media source factory Supplier under its obfuscated name.
package a6;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final int kind;

    public p_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
