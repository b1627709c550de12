// Stand-in for androidx.media3.extractor.ts.H264Reader under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class o_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public o_2(a0_2 seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.reader = new H264Reader((SeiReader) seiReader.reader, allowNonIdrKeyframes, detectAccessUnits);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
