// Stand-in for androidx.media3.extractor.ts.SectionReader under its obfuscated name; hands on to a real SectionReader, which feeds the section payload reader (y_2) through the served interface.
package v7;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class z_2 implements e0_2 {
    public final SectionReader reader;
    public final y_2 payloadReader;
    private v5.h0_2 timestampAdjuster;
    private o6.r_2 output;
    private d0_2 idGenerator;

    public z_2(y_2 payloadReader) {
        this.payloadReader = payloadReader;
        this.reader = new SectionReader(new SectionPayloadReader() {
            // The served reader passes on the objects that the stand-ins given to b hold.
            @Override
            public void init(TimestampAdjuster adjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator generator) {
                payloadReader.b(timestampAdjuster, output, idGenerator);
            }

            @Override
            public void consume(ParsableByteArray sectionData) {
                v5.w_2 section = new v5.w_2(sectionData.getData(), sectionData.limit());
                section.N(sectionData.getPosition());
                payloadReader.c(section);
            }
        });
    }

    @Override
    public void b(v5.h0_2 timestampAdjuster, o6.r_2 output, d0_2 idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        this.output = output;
        this.idGenerator = idGenerator;
        reader.init(timestampAdjuster.adjuster, output, idGenerator.generator);
    }
}
