// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer under its obfuscated name (final in Media3); a real DecoderInputBuffer.
package x6;

import androidx.media3.decoder.DecoderInputBuffer;

public class a_2 extends DecoderInputBuffer {
    public a_2() {
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
