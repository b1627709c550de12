// Stand-in for androidx.media3.extractor.ts.LatmReader under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class r_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public r_2(int roleFlags, String language) {
        this.reader = new LatmReader(language, roleFlags);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
