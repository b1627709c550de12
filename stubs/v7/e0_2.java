// Stand-in for androidx.media3.extractor.ts.TsPayloadReader under its obfuscated name; b is init.
package v7;

public interface e0_2 {
    void b(v5.h0_2 timestampAdjuster, o6.r_2 output, d0_2 idGenerator);
}
