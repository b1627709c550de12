// Stand-in for androidx.media3.extractor.ts.SectionReader under its obfuscated name; hands on to a real SectionReader (over a stand-in y_2 reader, each section is handed to y_2.c as a v5.w_2).
package v7;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class z_2 implements e0_2 {
    public final SectionReader reader;
    public final SectionPayloadReader payloadReader;
    private y_2 sectionReader;

    public z_2(SectionPayloadReader payloadReader) {
        this.payloadReader = payloadReader;
        this.reader = new SectionReader(payloadReader);
    }

    public z_2(y_2 sectionReader) {
        this(new SectionPayloadReader() {
            @Override
            public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
                // b below hands the stand-in arguments to the stand-in reader.
            }

            @Override
            public void consume(ParsableByteArray data) {
                v5.w_2 section = new v5.w_2(data.getData(), data.limit());
                section.b = data.getPosition();
                sectionReader.c(section);
                data.setPosition(section.b);
            }
        });
        this.sectionReader = sectionReader;
    }

    @Override
    public void b(v5.h0_2 timestampAdjuster, o6.r_2 output, d0_2 idGenerator) {
        reader.init(timestampAdjuster.adjuster, output, idGenerator.generator);
        if (sectionReader != null) sectionReader.b(timestampAdjuster, output, idGenerator);
    }
}
