// Stand-in for androidx.media3.extractor.ts.SectionPayloadReader under its obfuscated name; b is init, c consume.
package v7;

public interface y_2 {
    void b(v5.h0_2 timestampAdjuster, o6.r_2 output, d0_2 idGenerator);

    void c(v5.w_2 data);
}
