// Stand-in for androidx.media3.common.MediaMetadata under its obfuscated name; holds the real metadata, k its artwork data, m its artwork Uri.
package s5;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

public final class t0_2 {
    public final MediaMetadata real;
    public final byte[] k;
    public final Uri m;

    public t0_2(MediaMetadata real) {
        this.real = real;
        this.k = real.artworkData;
        this.m = real.artworkUri;
    }
}
