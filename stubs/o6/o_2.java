// Stand-in for androidx.media3.extractor.DiscardingTrackOutput under its obfuscated name; holds a real one.
package o6;

import androidx.media3.extractor.DiscardingTrackOutput;

public final class o_2 extends l0_2 {
    public o_2() {
        super(new DiscardingTrackOutput());
    }
}
