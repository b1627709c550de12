// Stand-in for androidx.media3.extractor.ts.DtsReader under an app name; holds the real reader.
package app.media.core;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class DtsStreamReader implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public DtsStreamReader(String language, int roleFlags, int maxHeaderSize) {
        this.reader = new DtsReader(language, roleFlags, maxHeaderSize);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
