// Stand-in for androidx.media3.extractor.ts.MpegAudioReader under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class s_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public s_2(int roleFlags, String language, String containerMimeType) {
        this.reader = new MpegAudioReader(language, roleFlags);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
