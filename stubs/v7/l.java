// Stand-in for androidx.media3.extractor.ts.H263Reader (the served one makes its own user-data reader) under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class l implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public l(a0_2 userDataReader) {
        this.reader = new H263Reader();
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
