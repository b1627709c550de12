// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.DvbSubtitleInfo under its obfuscated name; holds the real one (the served one also takes a subtitling type, which the reader does not use).
package v7;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class c0_2 {
    public final TsPayloadReader.DvbSubtitleInfo info;

    public c0_2(String language, byte[] initializationData) {
        this.info = new TsPayloadReader.DvbSubtitleInfo(language, 0, initializationData);
    }
}
