// Stand-in for androidx.media3.exoplayer.analytics.PlayerId under its obfuscated name; c is the real UNSET, a its name.
package b6;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class j_2 {
    public static final j_2 c = new j_2(PlayerId.UNSET.name);
    public final String a;

    private j_2(String name) {
        this.a = name;
    }
}
