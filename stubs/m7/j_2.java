// Stand-in for androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory under its obfuscated name: c gives the closed-caption formats the factory was made with (its descriptor scan is private in the served one).
package m7;

import java.util.List;

public final class j_2 {
    private final List closedCaptionFormats;

    public j_2(List closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }

    /** getClosedCaptionFormats */
    public List c(app.ui.TsSectionData esInfo) {
        return closedCaptionFormats;
    }
}
