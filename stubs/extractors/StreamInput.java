// Stand-in for androidx.media3.extractor.DefaultExtractorInput under an invented name; hands on to a real DefaultExtractorInput.
package extractors;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.DefaultExtractorInput;

public final class StreamInput {
    public final DefaultExtractorInput input;

    public StreamInput(DataReader dataReader, long position, long length) {
        this.input = new DefaultExtractorInput(dataReader, position, length);
    }

    public void resetPeekPosition() {
        input.resetPeekPosition();
    }
}
