// Stand-in for androidx.media3.extractor.ts.PesReader under its obfuscated name; hands on to a real PesReader over the real elementary reader.
package v7;

import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.PesReader;

import java.util.function.Supplier;

public final class u_2 implements e0_2 {
    public final PesReader reader;
    public final ElementaryStreamReader elementaryReader;

    public u_2(Supplier<? extends ElementaryStreamReader> elementaryReader) {
        this.elementaryReader = elementaryReader.get();
        this.reader = new PesReader(this.elementaryReader);
    }

    @Override
    public void b(v5.h0_2 timestampAdjuster, o6.r_2 output, d0_2 idGenerator) {
        reader.init(timestampAdjuster.adjuster, output, idGenerator.generator);
    }
}
