// Stand-in for androidx.media3.extractor.ts.AdtsReader under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class e_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public e_2(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        this.reader = new AdtsReader(exposeId3, language, roleFlags);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
