// Stand-in for androidx.media3.extractor.ts.H265Reader under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class q_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public q_2(a0_2 seiReader) {
        this.reader = new H265Reader((SeiReader) seiReader.reader);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
