// Stand-in for androidx.media3.extractor.ExtractorOutput under its obfuscated name; is the real interface, p is endTracks, z track, j seekMap. An output written against either set of names serves the other through it (so it overrides one of each pair).
package o6;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface r_2 extends ExtractorOutput {
    default void p() {
        endTracks();
    }

    /** track */
    default l0_2 z(int id, int type) {
        return new l0_2(track(id, type));
    }

    /** seekMap */
    default void j(app.extractor.SeekMap seekMap) {
        seekMap(seekMap.seekMap);
    }

    @Override
    default TrackOutput track(int id, int type) {
        return z(id, type).output;
    }

    @Override
    default void endTracks() {
        p();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        j(new app.extractor.SeekMap(seekMap));
    }
}
