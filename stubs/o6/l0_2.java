// Stand-in for androidx.media3.extractor.TrackOutput under its obfuscated name; holds the real one: e format, a sampleData, d sampleMetadata.
package o6;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public class l0_2 {
    public final TrackOutput output;

    public l0_2(TrackOutput output) {
        this.output = output;
    }

    /** format */
    public void e(s5.u_2 format) {
        output.format(format.format);
    }

    /** sampleData(data, length): reads from data's position, which moves past what was read */
    public void a(int length, v5.w_2 data) {
        ParsableByteArray bytes = new ParsableByteArray(data.a);
        bytes.setPosition(data.b);
        output.sampleData(bytes, length);
        data.O(length);
    }

    /** sampleMetadata */
    public void d(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
