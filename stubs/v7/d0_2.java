// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator under its obfuscated name; holds the real one.
package v7;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class d0_2 {
    public final TsPayloadReader.TrackIdGenerator generator;

    public d0_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(programNumber, firstTrackId, trackIdIncrement);
    }

    /** generateNewId */
    public void a() {
        generator.generateNewId();
    }

    /** maybeThrowUninitializedError (private in the library; getTrackId runs it) */
    public void b() {
        generator.getTrackId();
    }

    /** trackId */
    public int getD() {
        return generator.getTrackId();
    }
}
