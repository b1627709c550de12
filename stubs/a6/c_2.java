// Stand-in for androidx.media3.exoplayer.DecoderCounters under its obfuscated name; holds the real counters.
package a6;

import androidx.media3.exoplayer.DecoderCounters;

public final class c_2 {
    public final DecoderCounters real = new DecoderCounters();
}
