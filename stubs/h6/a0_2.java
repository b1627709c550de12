// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under its obfuscated name; holds the real one.
package h6;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class a0_2 {
    public final MediaLoadData data;

    public a0_2(MediaLoadData data) {
        this.data = data;
    }
}
