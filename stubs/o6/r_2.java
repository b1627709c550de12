// Stand-in for androidx.media3.extractor.ExtractorOutput under its obfuscated name; is the real interface, p is endTracks.
package o6;

import androidx.media3.extractor.ExtractorOutput;

public interface r_2 extends ExtractorOutput {
    default void p() {
        endTracks();
    }
}
