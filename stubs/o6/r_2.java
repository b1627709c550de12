// Stand-in for androidx.media3.extractor.ExtractorOutput under its obfuscated name; is the real interface, p is endTracks, z track.
package o6;

import androidx.media3.extractor.ExtractorOutput;

public interface r_2 extends ExtractorOutput {
    default void p() {
        endTracks();
    }

    /** track */
    default l0_2 z(int id, int type) {
        return new l0_2(track(id, type));
    }
}
