// Stand-in for androidx.media3.extractor.ts's Id3Reader (no arguments) and DvbSubtitleReader (the subtitle infos), merged under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class f_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public f_2() {
        this.reader = new Id3Reader();
    }

    public f_2(java.util.List<c0_2> subtitleInfos) {
        java.util.List<TsPayloadReader.DvbSubtitleInfo> infos = new java.util.ArrayList<>();
        for (c0_2 info : subtitleInfos) {
            infos.add(info.info);
        }
        this.reader = new DvbSubtitleReader(infos);
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
