// Stand-in for androidx.media3.exoplayer.source.MediaSource.Factory under its obfuscated name; holds the real factory.
package h6;

import androidx.media3.exoplayer.source.MediaSource;

public abstract class d0_2 {
    public final MediaSource.Factory factory;

    protected d0_2(MediaSource.Factory factory) {
        this.factory = factory;
    }
}
