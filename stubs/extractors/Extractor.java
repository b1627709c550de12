// Stand-in for androidx.media3.extractor.Extractor under an invented name; hands on to a real Extractor.
package extractors;

import androidx.media3.extractor.ExtractorOutput;
import java.io.IOException;

public final class Extractor {
    public final androidx.media3.extractor.Extractor extractor;
    private final androidx.media3.extractor.PositionHolder seekPosition = new androidx.media3.extractor.PositionHolder();

    public Extractor(androidx.media3.extractor.Extractor extractor) {
        this.extractor = extractor;
    }

    public boolean canRead(StreamInput input) throws IOException {
        return extractor.sniff(input.input);
    }

    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    public int read(StreamInput input, PositionHolder positionHolder) throws IOException {
        int result = extractor.read(input.input, seekPosition);
        // Copied on every result, though Media3 sets the holder only for RESULT_SEEK.
        positionHolder.position = seekPosition.position;
        return result;
    }

    public void release() {
        extractor.release();
    }
}
