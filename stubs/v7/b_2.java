// Stand-in for androidx.media3.extractor.ts's Ac3Reader (kind 0) and Ac4Reader (kind 1), merged under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class b_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public b_2(int roleFlags, int kind, String language, String containerMimeType) {
        this.reader = kind == 0 ? new Ac3Reader(language, roleFlags) : new Ac4Reader(language, roleFlags);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
