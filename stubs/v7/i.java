// Stand-in for androidx.media3.extractor.ts.H262Reader (the served one makes its own user-data reader) under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class i implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public i(a0_2 userDataReader, String containerMimeType) {
        this.reader = new H262Reader();
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
