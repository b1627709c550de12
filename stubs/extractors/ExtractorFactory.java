// Stand-in for androidx.media3.extractor.ExtractorsFactory under an invented name; hands on to a real ExtractorsFactory.
package extractors;

import androidx.media3.extractor.ExtractorsFactory;

public final class ExtractorFactory {
    public final ExtractorsFactory factory;

    public ExtractorFactory(ExtractorsFactory factory) {
        this.factory = factory;
    }

    public Extractor[] createExtractors() {
        androidx.media3.extractor.Extractor[] created = factory.createExtractors();
        Extractor[] extractors = new Extractor[created.length];
        for (int i = 0; i < created.length; i++) {
            extractors[i] = new Extractor(created[i]);
        }
        return extractors;
    }
}
