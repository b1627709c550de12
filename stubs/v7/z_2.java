// Stand-in for androidx.media3.extractor.ts.SectionReader under its obfuscated name; hands on to a real SectionReader.
package v7;

import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.SectionReader;

public final class z_2 implements e0_2 {
    public final SectionReader reader;
    public final SectionPayloadReader payloadReader;

    public z_2(SectionPayloadReader payloadReader) {
        this.payloadReader = payloadReader;
        this.reader = new SectionReader(payloadReader);
    }

    @Override
    public void b(v5.h0_2 timestampAdjuster, o6.r_2 output, d0_2 idGenerator) {
        reader.init(timestampAdjuster.adjuster, output, idGenerator.generator);
    }
}
