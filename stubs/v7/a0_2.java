// Stand-in for androidx.media3.extractor.ts's SeiReader (kind 0) and UserDataReader (kind 1) under their merged obfuscated name; holds the real SeiReader (the served UserDataReader is package-private: the H.262/H.263 readers make their own).
package v7;

import androidx.media3.extractor.ts.SeiReader;

import java.util.List;

public final class a0_2 {
    public final Object reader;

    public a0_2(int kind, List closedCaptionFormats) {
        this.reader = kind == 0 ? new SeiReader(closedCaptionFormats) : null;
    }
}
